/*
 * Drives a fill-in-the-character quiz screen from PhraseViewModel. Each AwardInfo posted on
 * selectionLive rebuilds the question grid from its rewards and the answer grid from its
 * conditions, and restarts one delayed hint job. Tapping an answer writes its label into the
 * reward marked favorite; when that label equals the title, the fragment cancels the hint, bumps
 * both progress numbers, saves them, shows an award dialog and loads the next question. The
 * progress, click-count and status LiveData are handled by separate observer classes that are
 * given this fragment.
 */
package com.mc.cpyr.module_phrase.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.animation.LottieConfig
import app.game.award.dialog.AwardDialog
import app.game.award.model.AwardInfo
import app.game.award.model.ItemPair
import app.game.award.model.PhraseEntry
import app.game.award.phrase.ui.BaseBindingFragment
import app.game.award.phrase.ui.BaseSceneEntry
import app.game.award.phrase.ui.updatePhraseAfterDelay
import app.phrase.databinding.PhraseBinding
import app.phrase.ui.adapter.PhraseAdapter
import app.phrase.ui.adapter.PhraseAnswerAdapter
import app.phrase.ui2.LoadDataLambda
import app.phrase.ui2.PhraseCountObserver
import app.phrase.ui2.PhraseCountObserver2
import app.phrase.ui2.PhraseObserver
import app.phrase.ui2.PhraseToolbarListener
import app.phrase.ui2.PhraseViewModel
import app.phrase.ui2.SelectPhraseLambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.nzbandroidif.rwctsfactor.R

/**
 * The idiom quiz: a 4×4 grid where a row idiom and a column idiom cross at a blank cell; choosing the
 * right character fills it, counts the answer and gives an award. The view model's observers show the
 * counts, the gold fly and an ad every fourth answer; after five idle seconds a hint points at the answer.
 */
class PhraseFragment : BaseBindingFragment<PhraseBinding>(), PhraseAnswerAdapter.OnAnswerClickListener {

    /**
     * The factory is BaseSceneEntry and the owner is this fragment, so the model lives as long as
     * the fragment does.
     */
    val viewModel: PhraseViewModel by lazy { ViewModelProvider(this, BaseSceneEntry())[PhraseViewModel::class.java] }
    val vb: PhraseBinding get() = binding
    val lottieLive = lazy { LottieConfig() }
    var remainingCount = 0
    var phraseAdapter: PhraseAnswerAdapter? = null
    var overlayAnimation: View? = null
    /**
     * Set on each tap and read back through getClickedView.
     */
    private var clickedView: View? = null
    private var hintJob: Job? = null

    fun getClickedView(): View? = clickedView

    override fun getLayoutId(): Int = R.layout.phrase

    override fun initData() {
        binding.headerToolbar.setToolbarListener(PhraseToolbarListener(this))
        // Both grids use four columns.
        binding.phraseList.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.answerList.layoutManager = GridLayoutManager(requireContext(), 4)
        viewModel.selectionLive.observe(viewLifecycleOwner) { showQuestion(it) }
        viewModel.progressLive.observe(viewLifecycleOwner, PhraseCountObserver2(this))
        viewModel.clickCountLive.observe(viewLifecycleOwner, PhraseCountObserver(this))
        viewModel.statusLive.observe(viewLifecycleOwner, PhraseObserver<Int?>(this))
    }

    private fun showQuestion(info: AwardInfo) {
        binding.phraseList.adapter = PhraseAdapter(info.rewards)
        phraseAdapter = PhraseAnswerAdapter(info.conditions).also {
            it.listener = this
            binding.answerList.adapter = it
        }
        // Cancelling the old job before starting a new one leaves at most one pending hint, for
        // the question now shown.
        hintJob?.cancel()
        hintJob = viewLifecycleOwner.lifecycleScope.launch { updatePhraseAfterDelay() }
    }

    /** Takes away the hint that shows. */
    fun prepareHint() {
        // Does nothing when no hint overlay is present; the field is then cleared so that a second
        // call is harmless.
        overlayAnimation?.let { binding.container.removeView(it) }
        overlayAnimation = null
    }

    /** The choice that holds the answer, for the hint to point at. */
    fun getRootView(): View? = viewModel.findSelectedItem()?.let { binding.answerList.layoutManager?.findViewByPosition(it.index) }

    override fun onAnswerClick(view: View?, position: Int, entry: PhraseEntry?) {
        // A question must already have been shown: the answer grid only exists after showQuestion,
        // and the !! throws otherwise.
        val info = viewModel.selectionLive.value!!
        clickedView = view
        prepareHint()
        // The blank is the first reward with favorite set; first throws if the question has none.
        val cell = info.rewards.first { it.favorite }
        cell.note = entry?.label
        // The cell's count is used as its position in the question grid, with 0 when it is null.
        binding.phraseList.adapter?.notifyItemChanged(cell.count ?: 0)
        // A wrong choice still shows its label in the blank, but it skips everything below and
        // leaves the hint job running.
        viewModel.isCompleted = entry?.label == info.title
        if (viewModel.isCompleted) {
            hintJob?.cancel()
            val counts = viewModel.progressLive.value!!
            // Only the first pair member changes: offset 3 and count 3 become 4 and 4, while the
            // second member is carried over unchanged.
            val answered = ItemPair(counts.first.copy(offset = counts.first.offset + 1, count = counts.first.count + 1), counts.second)
            viewModel.launch { SelectPhraseLambda(viewModel, answered)() }
            // The award amount is one random value from createTiers; the view model hears the
            // dialog's result.
            AwardDialog().apply { listener = viewModel; showAward(createTiers().value.random().toFloat(), requireActivity()) }
            viewModel.onProgress(1f)
            viewModel.launch { LoadDataLambda(viewModel)() }
        }
    }
}
