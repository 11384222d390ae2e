/*
 * Carries no data, so only its type matters to a receiver.
 */
package cn.com.zennomex.bean.event

class SuppleEvent
