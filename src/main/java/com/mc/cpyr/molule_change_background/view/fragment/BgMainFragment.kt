/*
 * Builds a tabbed pager from the change_bg_activity_main layout and wraps its views in a hand-made
 * TabPagerBaseBinding. A ViewPager2 adapter pages over the fragments list, and TabLayoutMediator
 * titles each tab from categories at the same index. Both lists start empty. They are exposed
 * through fragmentList and categoryList to the TabListObserver that watches the type list of the
 * activity-scoped ChangeBgMainViewModel.
 */
package com.mc.cpyr.molule_change_background.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.background.observer.TabListObserver
import app.camera.result.vm.ChangeBgMainViewModel
import app.changebg.binding.TabPagerBaseBinding
import app.ui.base2.BaseBindingFragment
import com.google.android.material.tabs.TabLayoutMediator
import net.nzbandroidif.rwctsfactor.R

/**
 * The change-background templates: a tab for each kind of the template config that
 * [ChangeBgMainViewModel] loads, each a [app.background.observer.ChangeBgTabFragment] ([TabListObserver] makes them).
 */
class BgMainFragment : BaseBindingFragment<TabPagerBaseBinding>() {
    /**
     * The two lists work in parallel: page i shows fragments[i] under the title categories[i], so
     * categories needs at least as many entries as fragments, or the title lookup throws.
     */
    private val fragments = mutableListOf<Fragment>()
    private val categories = mutableListOf<String>()

    fun fragmentList(): MutableList<Fragment> = fragments

    fun categoryList(): MutableList<String> = categories

    /** The layout's views by id (its generated binding, TabPagerBinding, is out of the build). */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TabPagerBaseBinding {
        val root = inflater.inflate(R.layout.change_bg_activity_main, container, false)
        // The three views are found by id and must exist in that layout; the rest is the no-op
        // binding plumbing, since nothing is bound.
        return object : TabPagerBaseBinding(null, root, 0, null, root.findViewById(R.id.bottom_container),
            root.findViewById(R.id.tab_layout), root.findViewById(R.id.view_pager)) {
            override fun setVariable(variableId: Int, value: Any?) = false
            override fun executeBindings() {}
            override fun invalidateAll() {}
            override fun hasPendingBindings() = false
            override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built on this fragment, so the pages are child fragments of it.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The count is read from the list each time, so pages added later show up once the
            // adapter is told of the change.
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        // attach needs the pager's adapter already set, which is why it comes after the line
        // above.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = categories[position] }.attach()
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[ChangeBgMainViewModel::class.java]
            .typeListLiveData.observe(viewLifecycleOwner, TabListObserver(this))
    }
}
