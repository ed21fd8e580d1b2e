/*
 * Describes one ad flow: an ordered list of path entries, each holding a path and an optional ad
 * name, plus origin, style and sense parameters. The raw entries are parsed lazily on first query
 * into a path-to-PathAd map and an ordered name list. A flow key is also built from origin, style,
 * sense parameters and the joined raw entries. Every lookup calls parser() first. Equality,
 * hashing and the param map all go through that key.
 */
package com.tz.gg.appproxy.config.bean

import java.io.Serializable
import ooOooo0o.oOOo000.oo00OooO

class FlowPath(
    val from: String,
    val style: String,
    val paths: List<String>,
    val senseParams: String = "",
) : Serializable {
    /**
     * Keeps entries in parse order, duplicates included, so 1-based step numbers match positions
     * in paths.
     */
    @Transient
    private var pathNames: MutableList<String> = mutableListOf()

    /**
     * key 为path
     * value 为PathAd
     */
    @Transient
    private var pathHash: Map<String, PathAd> = emptyMap()

    @Transient
    private var flowKey: String = ""

    // 首次使用时解析 paths 并生成 flowKey
    private fun parser() {
        // After parsing a non-empty list the map always has at least one key, so this runs once.
        // It reruns if a Java deserialization leaves the transient fields null. An empty paths
        // list is never parsed, so every lookup misses.
        if (paths.isNotEmpty() && pathHash.isNullOrEmpty()) {
            val map = HashMap<String, PathAd>()
            pathNames = mutableListOf()
            paths.forEach {
                val pathAd = if (it.isNotEmpty()) {
                    // The first part becomes the path and the second the ad name; any further
                    // parts are dropped. For example, three parts a, b, c give PathAd("a", "b").
                    val index = it.split(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 152))
                    when {
                        index.isEmpty() -> PathAd("", "")
                        index.size == 1 -> PathAd(index[0], "")
                        index.size > 1 -> PathAd(index[0], index[1])
                        else -> PathAd("", "")
                    }
                } else {
                    PathAd("", "")
                }
                // With a repeated path the map keeps the last entry's ad name, but pathNames still
                // counts every occurrence.
                map[pathAd.path] = pathAd
                pathNames.add(pathAd.path)
            }
            pathHash = map
        }
        if (flowKey.isNullOrEmpty()) {
            // The key uses the raw entries, ad names included, so two flows with the same paths
            // but different ad names get different keys.
            val senseParams = senseParams.trim().takeIf { it.isNotEmpty() } ?: ""
            flowKey = paths.joinToString(oo00OooO.oo00OooO(byteArrayOf(), 181)) { it }
            val prefix = arrayOf(from, style, senseParams)
                .joinToString(oo00OooO.oo00OooO(byteArrayOf(), 91)) { it }
            flowKey = "$prefix/$flowKey"
        }
    }

    fun containsPath(path: String): Boolean {
        parser()
        // An empty query is always false, even though empty entries are stored under the empty
        // key.
        return if (path.isEmpty()) false else pathHash.containsKey(path)
    }

    fun containsStep(step: Int): Boolean {
        return containsPath(getStepPath(step))
    }

    fun getPathAdName(path: String): String {
        parser()
        return if (path.isEmpty()) "" else pathHash[path]?.adName ?: ""
    }

    /**
     * Two flows are equal whenever their keys match, whatever their other fields hold; hashCode
     * uses the same key, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FlowPath
        parser()
        other.parser()
        return getFlowKey() == other.getFlowKey()
    }

    fun getFlowKey(): String {
        parser()
        return flowKey
    }

    override fun hashCode(): Int {
        parser()
        return getFlowKey().hashCode() * 31
    }

    /**
     * Steps are 1-based: step 1 reads index 0. Step 0, negative steps and steps past the end all
     * give an empty string.
     */
    fun getStepPath(step: Int): String {
        parser()
        val index = step - 1
        return if (index in 0..pathNames.lastIndex) {
            pathNames[index]
        } else {
            ""
        }
    }

    fun getStepAdName(step: Int): String {
        return getPathAdName(getStepPath(step))
    }

    data class PathAd(val path: String, val adName: String) {
        override fun toString(): String {
            val builder = StringBuilder()
                .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 116))
                .append(path)
                .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 113)).append(adName)
            return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(byteArrayOf(), 118, builder)
        }
    }

    /**
     * A one-entry map that carries the flow key under a fixed name.
     */
    val param: Map<String, String>
        get() = mapOf(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 171) to getFlowKey()
        )
}
