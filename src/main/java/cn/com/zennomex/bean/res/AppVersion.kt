/*
 * Carries version data and an upgrade link, and checks requiredVersion against the fixed local
 * version 1.1.5 to decide on a forced upgrade.
 */
package cn.com.zennomex.bean.res

/**
 * Description 应用版本
 */
data class AppVersion(
    val forcedUpgrades: List<ForcedUpgrade>,//版本改动记录
    val latestVersion: String,//最新版本
    val requiredVersion: String,//强制升级版本
    val upgradeUrl: String//升级链接
) {
    /**
     * 与本地版本 1.1.5 比较，判断是否需要强制升级
     */
    fun needUpdateForce(): Boolean {
        if (requiredVersion.contains(".")) {
            val localString = "1.1.5".split(".")
            val targetString = requiredVersion.split(".")
            // Only three-part versions are compared; anything else returns false, and a
            // non-numeric part makes parseInt throw.
            if (targetString.size == 3) {
                if (Integer.parseInt(targetString[0]) > Integer.parseInt(localString[0])) {
                    return true
                } else if (Integer.parseInt(targetString[0]) < Integer.parseInt(localString[0])) {
                    return false
                }
                // Minor decides only on equal majors: 1.2.0 gives true here.
                if (Integer.parseInt(targetString[1]) > Integer.parseInt(localString[1])) {
                    return true
                } else if (Integer.parseInt(targetString[1]) < Integer.parseInt(localString[1])) {
                    return false
                }
                // Equal patch gives false, so 1.1.5 needs no forced upgrade but 1.1.6 does.
                if (Integer.parseInt(targetString[2]) > Integer.parseInt(localString[2])) {
                    return true
                }
            }
        }
        return false
    }
}
