/*
 * Holds one parsed page of ConfigItem entries with two counts, under the JSON keys aos, acs and
 * data. ConfigRegistry parses a single instance and searches its entries by type. Equality
 * compares the fields one by one.
 */
package app.data.remote.config.model

import com.google.gson.annotations.SerializedName

data class PageListing(
  @SerializedName("aos") val activeCount: Int = 0,
  @SerializedName("acs") val total: Int = 0,
  @SerializedName("data") val entries: List<ConfigItem>? = null
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PageListing) return false

    if (activeCount != other.activeCount) return false
    if (total != other.total) return false
    // List equality depends on order, so the same items in a different order are not equal.
    if (entries != other.entries) return false

    return true
  }

  override fun hashCode(): Int {
    var result = activeCount
    result = 31 * result + total
    // A null list hashes to 0 but an empty list hashes to 1, so null and empty entries give
    // different results.
    result = 31 * result + (entries?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    val builder = StringBuilder()
      .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 225)).append(activeCount)
      .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 147)).append(total)
      .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 131)).append(entries)
    return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf(91), 114, builder)
  }

  companion object
}
