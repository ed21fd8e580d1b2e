package app.feed.ui

import com.google.gson.annotations.SerializedName
import ooOooo0o.oOOo000.oo00OooO as TextCipher
import java.text.SimpleDateFormat
import java.util.Date

open class NewsItem {

  /**
   * News id.
   */
  @SerializedName("f")
  var feedId: String = ""

  /**
   * User name.
   */
  @SerializedName("u")
  var userName: String = ""

  /**
   * News title.
   */
  @SerializedName("t")
  var title: String = ""

  /**
   * Publish time in seconds.
   */
  @SerializedName("p")
  var pubTime: String = ""

  /**
   * Raw image ids from server.
   */
  @SerializedName("i")
  var imageId: String = ""

  /**
   * Image ids split from [imageId].
   */
  @Transient
  var tags: List<String>? = null

  /**
   * Comment number.
   */
  @SerializedName("cmt_num")
  var commentCount: String = ""

  @SerializedName("display")
  var display: String = ""

  /**
   * Category.
   */
  @SerializedName("c")
  var category: String? = ""

  /**
   * Formatted publish date.
   */
  @Transient
  var dateText: String = ""

  fun formatDate() {
    // Image ids.
    if (!imageId.isNullOrEmpty()) {
      val tags = imageId.split(*charArrayOf())
      if (tags.isNotEmpty()) {
        this.tags = tags
      }
    }

    val seconds = pubTime.toLongOrNull()
    if (seconds != null) {
      val time = seconds * 1000

      val date = Date(time)
      val sdf = SimpleDateFormat(ooOooo0o.oOOo000.oo00OooO.oo0000O0(
          byteArrayOf(),
        98
      ))
      dateText = sdf.format(date)
    }
  }

  companion object {
    init {
      // Strings decoded when the class loads; the results are not kept.
      ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 233)
      TextCipher.decode(byteArrayOf(), 91)
      ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 251)
      ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 22)
    }
  }
}
