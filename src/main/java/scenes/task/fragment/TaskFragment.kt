/*
 * Displays the current scene from the activity-scoped ScenesViewModel. The observer fills in the
 * title, shows or hides the category, and lists the scene's segments in a RecyclerView. Segment
 * rows come from a multi-type adapter that renders NamedAction items. That adapter is created on
 * first use and attached to the list when the first non-null scene arrives.
 */
package scenes.task.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.SimpleBindingFragment as BaseBindingFragment
import app.ui.base.BaseViewModel
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.core.scenes.databinding.TaskBinding
import app.model.parcel.NamedAction
import app.junk.detail.taskitem.TaskAdapter
import app.scenes.ui.anim.SceneViewModelFactory
import app.scenes.ui.anim.ScenesViewModel
import com.drakeet.multitype.MultiTypeAdapter as ItemAdapter

class TaskFragment : BaseBindingFragment() {
    private val adapterLazy = lazy {
        ItemAdapter().apply {
            register(NamedAction::class, TaskAdapter())
        }
    }

    val adapter: ItemAdapter by adapterLazy

    override fun getLayoutId() = LayoutIds.scenes_fragment_task

    /**
     * The ViewModel is scoped to the activity, so this fragment shares one ScenesViewModel with
     * the other fragments in that activity.
     */
    override fun getViewModel(): BaseViewModel =
        ViewModelProvider(requireActivity(), SceneViewModelFactory()).get(ScenesViewModel::class.java)

    override fun initObserver() {
        super.initObserver()
        (mModel as ScenesViewModel).sceneLiveData.observe(viewLifecycleOwner) {
            // A null scene is ignored, so the views keep whatever they last showed.
            it?.apply {
                (mBinding as TaskBinding).tvTitle.text = title
                // Hide the category label when there is no category text
                if (category.isEmpty()) {
                    (mBinding as TaskBinding).tvCategory.visibility = View.GONE
                } else {
                    (mBinding as TaskBinding).tvCategory.text = category
                    (mBinding as TaskBinding).tvCategory.visibility = View.VISIBLE
                }
                val adapter = segments
                (mBinding as TaskBinding).recyclerView.let {
                    // The adapter is attached only once, and later scenes reuse the same adapter
                    // instance.
                    if (it.adapter == null) {
                        it.adapter = this@TaskFragment.adapter
                    }
                }
                // Null segments clear the list, and every emission replaces all items and redraws
                // every row.
                this@TaskFragment.adapter.items = adapter ?: emptyList()
                this@TaskFragment.adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initView() {
        (mBinding as TaskBinding).recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}
