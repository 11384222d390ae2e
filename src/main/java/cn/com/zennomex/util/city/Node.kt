package cn.com.zennomex.util.city

/**
 * One place of the province/city/district tree; level is the request type it came from.
 */
class Node {
    var id: Long? = null
    var name: String? = null
    var pId: Long? = null
    var level: Int = 0
    val children: MutableList<Node> = mutableListOf()
}
