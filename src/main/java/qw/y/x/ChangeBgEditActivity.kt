package qw.y.x

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.background.picker.adapter.PhotoThumbAdapter
import app.background.viewmodel.ChangeBgEditViewModel
import app.camera.result.vm.ChangeBgMainViewModel
import app.changebg.edit.ActivityResultFinisher
import app.changebg.edit.ActivityTouchListener
import app.changebg.edit.BgEditExitHandler
import app.changebg.edit.EditPanelInitializer
import app.changebg.edit.ExitTipsAction
import app.changebg.edit.GalleryOpenAction
import app.changebg.edit.PermissionRequestAction
import app.changebg.edit.ScrollListener
import app.changebg.edit.SectionsObserver
import app.changebg.edit.StateObserver
import app.changebg.edit.Store
import app.changebg.edit.TabTitlesObserver
import app.changebg.edit.TextChangeObserver
import app.changebg.edit.TitleObserver
import app.changebg.edit.ViewClickHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.mc.cpyr.molule_change_background.sticker.StickerView
import net.nzbandroidif.rwctsfactor.R

/**
 * The change-background editor: the photo chosen in the picker ([GalleryOpenAction]) is compressed and its
 * portrait cut out ([StateObserver]) into the picture ([TextChangeObserver]); a tap on a template of the
 * bottom panel (the template config, a tab per kind) lays it behind as the background; save, after the ad
 * dialog, draws the picture with its stickers into the gallery ([PermissionRequestAction]) and shows the
 * share bar with a banner ad.
 */
class ChangeBgEditActivity : AppCompatActivity() {

    lateinit var binding: EditBinding

    val viewModel: ChangeBgEditViewModel by lazy { ViewModelProvider(this)[ChangeBgEditViewModel::class.java] }

    private val templates: ChangeBgMainViewModel by lazy { ViewModelProvider(this)[ChangeBgMainViewModel::class.java] }

    val stickerView: StickerView
        get() = binding.stickerView

    /** The thumbnails of the background templates. */
    val adapter = PhotoThumbAdapter(mutableListOf())

    lateinit var layoutManager: LinearLayoutManager

    /** Each tab's range of thumbnails: [first, past the last). */
    var sections: Map<Int, List<Int>> = emptyMap()

    /** Whether a scroll to [pendingPosition] is still to finish. */
    var scrollPending = false
    var pendingPosition = 0

    /** Whether the tabs follow the thumbnails as they scroll. */
    var syncTabWithScroll = true

    /** Whether the picture was touched. */
    var touched = false

    /** The photo being edited. */
    var imagePath: String? = null

    /** Shown while the portrait is cut out. */
    val wallpaperDialog = HandleImageDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditBinding(layoutInflater.inflate(R.layout.change_bg_activity_edit, null))
        setContentView(binding.root)

        layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.bottomPanel.recyclerView.layoutManager = layoutManager
        binding.bottomPanel.recyclerView.adapter = adapter
        binding.bottomPanel.recyclerView.addOnScrollListener(ScrollListener(this))
        adapter.setOnItemClickListener { _, _, position -> applyBackground(position) }

        binding.stickerView.setOnTouchListener(ActivityTouchListener(this))
        val exit = BgEditExitHandler(this)
        binding.back.setOnClickListener { exit(it) }
        val startEditing = EditPanelInitializer(this)
        binding.hintLayout.setOnClickListener { startEditing(it) }
        val pick = GalleryOpenAction(this)
        binding.pickPhoto.setOnClickListener { pick(it) }
        val save = PermissionRequestAction(this)
        binding.save.setOnClickListener { save(it) }
        val share = ViewClickHandler(this)
        binding.share.setOnClickListener { share(it) }
        val exitTips = ExitTipsAction(this)
        onBackPressedDispatcher.addCallback(this) { exitTips(binding.back) }

        viewModel.titleData.observe(this, TitleObserver<String>(this))
        viewModel.pathData.observe(this, TextChangeObserver<String>(this))
        viewModel.pathData.observe(this) { if (wallpaperDialog.isAdded) wallpaperDialog.dismissAllowingStateLoss() }
        viewModel.eventStore.observe(this) { if (it?.isValid == true) wallpaperDialog.show(supportFragmentManager, null) }
        viewModel.eventStore.observe(this, StateObserver(this))
        viewModel.stateLiveData.observe(this, Store(this))
        templates.typeListLiveData.observe(this, TabTitlesObserver(this))
        templates.resultLiveData.observe(this, SectionsObserver<Any>(this))
    }

    /** Lays the template at [position] behind the picture. */
    private fun applyBackground(position: Int) {
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        Glide.with(this).load(adapter.data[position].url).into(object : CustomViewTarget<StickerView, Drawable>(binding.stickerView) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {}

            override fun onResourceCleared(placeholder: Drawable?) {}
        })
    }

    companion object {
        const val REQUEST_CODE = 0

        @JvmStatic
        fun getBinding(activity: ChangeBgEditActivity): EditBinding = activity.binding

        /** Shows the exit tips [tip] under [title]; the editor goes unless they are accepted. */
        @JvmStatic
        fun showExitDialog(activity: ChangeBgEditActivity, tip: String, title: String) {
            val dialog = ExitTipsDialog().apply {
                this.tip = tip
                this.title = title
            }
            val finisher = ActivityResultFinisher(activity)
            dialog.showForResult(activity.supportFragmentManager, null).subscribe { finisher(it) }
        }
    }
}
