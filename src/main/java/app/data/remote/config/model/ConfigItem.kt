/*
 * Models one config entry parsed by Gson, with the JSON keys t, n, a and v mapped to type, name,
 * amount and value. Defaults apply when a key is absent. Equality and hashing use all four fields,
 * so two entries match only when every field matches.
 */
package app.data.remote.config.model

import com.google.gson.annotations.SerializedName

data class ConfigItem(
  @SerializedName("t") val type: Int = -1,
  @SerializedName("n") val name: String? = null,
  @SerializedName("a") val amount: Int = 0,
  @SerializedName("v") val value: Int = 0
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConfigItem) return false

    if (type != other.type) return false
    if (name != other.name) return false
    if (amount != other.amount) return false
    if (value != other.value) return false

    return true
  }

  override fun hashCode(): Int {
    // This is a fold with multiplier 31, and a null name adds 0: type 2, null name, amount 1 and
    // value 3 give 2, then 62, then 1923, then 59616.
    var result = type
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + amount
    result = 31 * result + value
    return result
  }

  override fun toString(): String {
    // Each field is appended after a label that a helper call returns.
    val builder = StringBuilder()
      .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 220)).append(type)
      .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 218)).append(name)
      .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 243)).append(amount)
      .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 75)).append(value)
    // The builder goes to one more helper, and its result is returned unchanged.
    return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf(121), 80, builder)
  }
}
