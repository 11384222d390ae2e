// Stand-in for the Tencent location SDK's com.tencent.map.geolocation.TencentLocationRequest (not
// served by Maven Central): the app passes none (null), so it has no settings here.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
}
