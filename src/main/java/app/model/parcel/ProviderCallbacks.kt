package app.model.parcel

import android.os.Parcel
import android.os.Parcelable
import app.scene.manager.base.BaseCardProvider
import com.vellafen.sceneslib.manager.scenes.ScenesManager

/**
 * What the scene host is started with: the scene's id ([type]) and the ad position loaded while it plays
 * ([fileName]); the rest is read from the scene registered under the id.
 */
class ProviderCallbacks(
    val type: Int,
    val fileName: String? = null
) : Parcelable {

    private val scene: BaseCardProvider?
        get() = ScenesManager.instance.getScene(type)

    val sceneId: String
        get() = type.toString()

    val title: String
        get() = scene?.title ?: ""

    val name: String
        get() = title

    /** The scenes the result page recommends. */
    val typeList: List<Int>
        get() = scene?.getRecommendIds() ?: emptyList()

    /** What the result page showed: 201 the recommendations, 202 the news feed. */
    val resultType: Int
        get() = scene?.resultCode ?: 0

    fun info(): ProviderCallbacks = this

    fun sceneItem(): ProviderCallbacks = this

    fun sceneTypes(): List<Int> = typeList

    fun getSceneName(type: Int): String = ScenesManager.instance.getScene(type)?.title ?: ""

    /** Puts a test's result on the scene's card. */
    fun updateValue(value: CharSequence) {
        scene?.sceneItem?.label = value
    }

    fun updateDescription(description: CharSequence) {
        scene?.sceneItem?.description = description
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(fileName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderCallbacks> = object : Parcelable.Creator<ProviderCallbacks> {
            override fun createFromParcel(parcel: Parcel): ProviderCallbacks =
                ProviderCallbacks(parcel.readInt(), parcel.readString())

            override fun newArray(size: Int): Array<ProviderCallbacks?> = arrayOfNulls(size)
        }
    }
}
