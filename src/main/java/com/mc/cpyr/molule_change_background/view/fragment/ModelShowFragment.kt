/*
 * A routed fragment shows the background models passed in its arguments as a horizontally paged
 * gallery, starting at a given index, and lets the user open a change-background screen for the
 * shown model. initLayout reads modelId, currentPosition and models from the arguments and feeds
 * the list to a multi-type adapter on a ViewPager2. A page callback keeps currentPosition in step
 * with the shown page. The change button reads currentPosition and models to build the routed
 * fragment, so it relies on that shared state. Pages holding ImageInfo hide the tip and the
 * button.
 */
package com.mc.cpyr.molule_change_background.view.fragment

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.drakeet.multitype.MultiTypeAdapter as ModuleHost
import app.file.util.AppHolder as AppComponentHolder
import app.gallery.adapter.BigImageAdapter
import app.gallery.adapter.ImageInfo
import app.camera.media.ImageLogger
import app.camera.media.PermissionRequester
import app.face.result.ChangeBgItem
import app.changebg.binding.ModelTutorialBaseBinding
import app.background.viewmodel.ViewModelStub
import app.ui.base2.ViewModelBindingFragment as BaseBindingFragment
import app.anim.util.DimenUtils
import app.gallery.ui.setItems
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import ooOooo0o.oOOo000.oo00OooO as StringCipher

@Route(path = "/change/background/model/show")
class ModelShowFragment : BaseBindingFragment<ModelTutorialBaseBinding, ViewModelStub>() {
    private var modelId = 0
    /**
     * Index into models of the page on screen; set from the arguments, then rewritten by
     * onPageSelected and read by the change button.
     */
    private var currentPosition = 0
    private val pagerAdapter = ModuleHost()

    /**
     * Lazy, so ViewModelProvider is only asked once viewModel is first read; NewInstanceFactory
     * needs ViewModelStub to have a no-argument constructor.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ViewModelStub::class.java)
    }

    /**
     * Starts empty and is only replaced from the arguments; with no arguments it stays empty and
     * the models[currentPosition] read below throws.
     */
    private var models: List<Any> = ArrayList()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ModelTutorialBaseBinding {
        return ModelTutorialBaseBinding.inflate(inflater, container, false)
    }

    override fun initLayout() {
        binding.back.setOnClickListener {
            EventDispatcher.onEventAction(StringDecoder.decode(byteArrayOf(), 57))
            requireActivity().finish()
        }
        arguments?.let { parent ->
            modelId = parent.getInt(StringCipher.decrypt(byteArrayOf(), 130))
            currentPosition = parent.getInt(StringCipher.decrypt(byteArrayOf(), 47))
            // The !! throws NullPointerException when the arguments lack this list.
            models = parent.getParcelableArrayList<Parcelable>(StringDecoder.decode(byteArrayOf(), 19))!!
        }
        ImageLogger.logger.log(StringCipher.decrypt(byteArrayOf(), 91) + models.size)
        ImageLogger.logger.log(StringDecoder.decode(byteArrayOf(), 70) + currentPosition)
        ImageLogger.logger.log(StringCipher.decrypt(byteArrayOf(), 107) + modelId)
        // Sets the title for the first page here, because the page callback is registered later
        // and does not fire for the initial jump; the item at currentPosition must be a
        // ChangeBgItem or the cast throws.
        binding.tvModelName.text = (models[currentPosition] as ChangeBgItem).name
        pagerAdapter.register(ChangeBgItem::class, BigImageAdapter())
        pagerAdapter.setItems(models)
        binding.viewPager.adapter = pagerAdapter
        // Keeps one page on each side bound so neighbours can show inside the padding set below.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.apply {
            (getChildAt(0) as RecyclerView).apply {
                // Padding the inner RecyclerView with clipToPadding off lets 40dp of each
                // neighbouring page peek in at the edges.
                val horizontalPadding = DimenUtils.dpToPx(40) // 左右各 40dp 的 padding
                setPadding(horizontalPadding, 0, horizontalPadding, 0)
                clipToPadding = false
            }
            setPageTransformer(CompositePageTransformer().apply {
                addTransformer(MarginPageTransformer(DimenUtils.dpToPx(14)))
            })
            // Posted so the jump runs after layout; false jumps without animation, and
            // requestTransform reapplies the margin transformer to pages already laid out.
            post {
                setCurrentItem(currentPosition, false)
                requestTransform()
                // 绑定 ViewPager2 页面选中监听器回调
                registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            ImageLogger.logger.log(StringCipher.decrypt(byteArrayOf(), 189) + position)
                            this@ModelShowFragment.currentPosition = position
                            // A ChangeBgItem page shows the name, tip and change button.
                            if(models[position] is ChangeBgItem) {
                                binding.tvModelName.apply {
                                    text = (models[position] as ChangeBgItem).name
                                }
                                binding.tvTip.apply {
                                    visibility = View.VISIBLE
                                }
                                binding.btnChange.apply {
                                    visibility = View.VISIBLE
                                }
                                binding.ivTip.apply {
                                    visibility = View.VISIBLE
                                }
                            }else if(models[position] is ImageInfo){
                                ImageLogger.logger.log(StringCipher.decrypt(byteArrayOf(), 14) + position)
                                binding.tvTip.apply {
                                    visibility = View.INVISIBLE
                                }
                                binding.btnChange.apply {
                                    visibility = View.INVISIBLE
                                }
                                binding.ivTip.apply {
                                    visibility = View.INVISIBLE
                                }
                            }
                        }
                    }
                )
            }
        }
        // 点击之后申请权限，通过后打开路由返回的 Fragment
        binding.btnChange.setOnClickListener {
            EventDispatcher.onEventAction(StringCipher.decrypt(byteArrayOf(), 244))
            // The callback gets true when the permissions are granted.
            PermissionRequester.requestPermissions(
                this,
                arrayOf<String>()
            ) { it ->
                if (it) {
                    // 检查通过
                    val fragment = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 90))
                        .withInt(StringCipher.decrypt(byteArrayOf(), 23), modelId)
                        .withInt(StringDecoder.decode(byteArrayOf(), 223), currentPosition)
                        .withString(StringCipher.decrypt(byteArrayOf(), 84), (models[currentPosition] as ChangeBgItem).imageUrl)
                        .withString(StringCipher.decrypt(byteArrayOf(), 246), (models[currentPosition] as ChangeBgItem).name)
                        .navigation() as? Fragment
                    // The casts above need the current item to be a ChangeBgItem; the button is
                    // hidden on ImageInfo pages.
                    if (fragment != null){
                        // 设置淡入淡出的切换动画
                        val transaction: FragmentTransaction = this@ModelShowFragment.requireActivity().supportFragmentManager.beginTransaction()
                        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                        transaction.addToBackStack(null)
                        // Added over android.R.id.content in the activity's manager, not replaced,
                        // and put on the back stack, so Back pops it and this gallery is shown
                        // again.
                        transaction.add(
                            android.R.id.content, fragment, fragment.javaClass.simpleName
                        )
                        transaction.commit()
                    }
                }else{
                    // 检查失败
                    Toast.makeText(AppComponentHolder.baseAppComponent.context(), StringDecoder.decode(byteArrayOf(), 216), Toast.LENGTH_SHORT).show()
                    startActivity(Intent(StringDecoder.decode(byteArrayOf(), 3)))
                }
            }
        }
    }

    /**
     * Delegates to viewModelLazy, so the ViewModel is created on first access.
     */
    override val viewModel: ViewModelStub
        get() = viewModelLazy.value
}
