/*
 * Shows the stored conversation history as a list with an in-list banner, lets the user select
 * messages for deletion, and keeps a select-all icon and a selection bar in step with that
 * selection. onViewCreated wires the buttons, the HistoryAdapter and an observer on the view
 * model's conversations. Helper objects built with this fragment read and write its public fields
 * (displayItems, filteredItems, selectedItems) and call back into selectItem and
 * toggleItemSelection. Selection state lives in selectedItems and selectionMode, which both
 * selection methods update together before redrawing the whole adapter. The banner path runs
 * showAd first, which loads the shared InnerBannerAd, then updateContentVisibility, which moves
 * the loaded view into this screen's container.
 */
package com.obbetor.languagetranslator.ui.conversationHistory

import ads.InnerBannerAd
import ads.InnerBannerListener
import android.app.AlertDialog
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.callbacks2.UiActionLambda
import com.obbetor.languagetranslator.R
import databinding.FragmentConversationHistoryBinding
import app.history.sync.BackPressHandler
import app.history.sync.ConversationListObserver
import app.history.sync.ConversationViewModel
import app.history.sync.HistoryAdapter
import app.history.sync.HistoryClickListener
import app.history.sync.InjectableFragment
import app.history.sync.ItemFilter
import app.translation.model.ConversationHistoryModel
import observers.ObserverWrapper
import app.util.Logger
import app.util.ViewUtils2
import java.text.SimpleDateFormat
import java.util.Calendar

class ConversationHistoryFragment : InjectableFragment(), InnerBannerListener {
    @JvmField var binding: FragmentConversationHistoryBinding? = null
    /**
     * Alias for historyAdapter, so the Kotlin code and the Java helpers share one adapter
     * reference.
     */
    private var adapter: HistoryAdapter? get() = historyAdapter; set(value) { historyAdapter = value }
    private var alertDialog: AlertDialog? = null
    private var selectionMode = false
    /**
     * Alias for filteredItems; the banner code counts it and shows nothing with fewer than two
     * entries.
     */
    private val conversations get() = filteredItems
    /**
     * Items picked in selection mode; membership uses contains, so matching follows
     * ConversationHistoryModel's equals.
     */
    @JvmField val selectedItems = java.util.ArrayList<ConversationHistoryModel>()

    // The names this screen's Java helpers use (list observer, click and back handlers, delete
    // dialog): the adapter, the stored conversations, the delete dialog and the view model.
    @JvmField var historyAdapter: HistoryAdapter? = null
    @JvmField var filteredItems: MutableList<ConversationHistoryModel?> = ArrayList()
    @JvmField var isAllSelected = false
    @JvmField var historyDialog: android.app.Dialog? = null
    /**
     * Same lookup as viewModel below: viewModels() with this fragment as owner and the same class,
     * so both give one shared instance once accessed.
     */
    @JvmField val historyStoreLazy: Lazy<ConversationViewModel> = viewModels()

    /** Enters or leaves selection mode, showing or hiding the selection bar with it. */
    fun setSelectionMode(on: Boolean) {
        selectionMode = on
        setSelectionBarVisible(on)
    }

    /** The shared banner has loaded: shows it in this screen. */
    fun showInnerBanner() = updateContentVisibility()

    /** The speech engine the adapter's speak buttons use (SpeechFragment's). */
    fun getSpeechHelper(): android.speech.tts.TextToSpeech = textToSpeech

    /** A tap on a message (adapter click listener): toggles it while selecting. */
    fun onItemClicked(position: Int) = toggleItemSelection(position)

    /** A long press on a message (adapter click listener): starts selection with it. */
    fun onItemLongClicked(position: Int) = selectItem(position)

    private val viewModel: ConversationViewModel by viewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentConversationHistoryBinding.inflate(inflater, container, false)
        return binding!!.getRoot()
    }

    /**
     * Long-press path: adds the item at position in historyItems (which must be in range) to the
     * selection without duplicating it, turns selection mode on and shows the selection bar. It
     * then refreshes the select-all icon: filled when the selection size equals the count left
     * after ItemFilter(1) removes entries from a copy of the list, otherwise plain.
     */
    fun selectItem(position: Int) {

        val historyModel: ConversationHistoryModel = historyItems.get(position)
        if (!selectedItems.contains(historyModel)) selectedItems.add(historyModel)
        selectionMode = true
        setSelectionBarVisible(true)



        // The select-all icon compares the selection against the filtered list
        val uniqueIds: java.util.ArrayList<ConversationHistoryModel> = java.util.ArrayList()
        uniqueIds.clear()
        uniqueIds.addAll(historyItems)


        // Example: with five displayed entries of which the filter drops two, three selected items
        // give the filled icon and two give the plain one.
        uniqueIds.removeIf(ItemFilter(1) as java.util.function.Predicate<in ConversationHistoryModel>)
        if (selectedItems.size == uniqueIds.size) binding!!.selectAllBtn.setImageResource(R.drawable.ic_check_circle_checked_filled) else binding!!.selectAllBtn.setImageResource(
            R.drawable.ic_check
        )
        // Redraws every row so the adapter can show the new selection state.
        adapter?.notifyDataSetChanged();

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so no view is held after the view is destroyed; code that runs later must check
        // binding, as onBannerFailed does.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Registered on each resume, in addition to the handler added in onViewCreated.
        addBackCallback(BackPressHandler(this, 2))
    }

    /**
     * Views are only touched while the fragment is added and not being removed; otherwise the call
     * does nothing.
     */
    fun setSelectionBarVisible(visible: Boolean) {
        if (!visible) {
            if (isAdded && !isRemoving) {
                ViewUtils2.gone(binding!!.selectionGroup)
            }
        } else if (visible && isAdded && !isRemoving) {
            ViewUtils2.show(binding!!.selectionGroup)
        }
    }

    /**
     * Moves the shared banner view into this screen. Returns early unless the fragment is added,
     * visible and not being removed, and at least two conversations exist.
     */
    fun updateContentVisibility() {
        if (!isAdded || !isVisible || isRemoving || conversations.size < 2) return

        ViewUtils2.show(binding!!.adLayout.root)
        ViewUtils2.gone(binding!!.adLayout.loadingBannerTv)
        ViewUtils2.show(binding!!.adLayout.adContainerView)
        binding!!.adLayout.adContainerView.updateLayoutParams<ViewGroup.LayoutParams> {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        try {
            val adView = InnerBannerAd.adView
            // A view can have only one parent, so the banner is inserted only when free, and the
            // container is emptied first so it never appears twice.
            if (adView != null && adView.parent == null) {
                binding!!.adLayout.adContainerView.removeAllViewsInLayout()
                binding!!.adLayout.adContainerView.removeAllViews()
                binding!!.adLayout.adContainerView.addView(InnerBannerAd.adView)
            } else if (binding!!.adLayout.adContainerView.childCount == 0) {
                ViewUtils2.gone(binding!!.adLayout.root)
            }
        } catch (e: IllegalStateException) {
            Logger.log("Exception = " + e.message, this)
        }
    }

    override fun onBannerLoaded() {
        updateContentVisibility()
    }

    override fun onBannerFailed() {
        // The view may already be destroyed, leaving binding null; then there is nothing to hide.
        val layout = binding?.adLayout?.root ?: return
        ViewUtils2.gone(layout)
    }

    private val historyItems: java.util.ArrayList<ConversationHistoryModel> = java.util.ArrayList<ConversationHistoryModel>()
    /** The list the adapter shows (date headers and messages), as the Java helpers name it. */
    @JvmField val displayItems = historyItems
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registers this screen as the target of the shared banner's onBannerLoaded and
        // onBannerFailed callbacks.
        InnerBannerAd.listener = this
        val activity = activity
        // Button wiring that needs the activity is skipped when the fragment has none.
        if (activity != null) {
            val binding = binding!!
            addBackCallback(BackPressHandler(this, 0))

            ViewUtils2.setThrottledClickListener(
                binding.backBtn, context as ContextWrapper?, "back_press_conversation_history", BackPressHandler(
                    this, 1))

            val clickListener = HistoryClickListener(this, 0)
            binding.selectAllBtn.setOnClickListener(clickListener)

            ViewUtils2.setThrottledClickListener(
                binding.deleteBtn, activity, "conversation_history_delete_btn_clicked", UiActionLambda(
                    this, 7, activity)
            )
        }
        val binding = binding!!
        val layoutManager = LinearLayoutManager(this.requireContext())
        binding.recyclerView.setLayoutManager(layoutManager)
        this.adapter = HistoryAdapter(requireContext(), this, this)
        binding.recyclerView.setAdapter(this.adapter)
        val controller = AnimationUtils.loadLayoutAnimation(
            binding.recyclerView.getContext(),
            R.anim.layout_animation_fall_down
        )
        binding.recyclerView.setLayoutAnimation(controller)
        // Observes with the view lifecycle owner, so updates stop when the view is destroyed and
        // binding becomes null.
        viewModel.conversations.observe(
            getViewLifecycleOwner(),
            ObserverWrapper<List<ConversationHistoryModel?>?>(
                ConversationListObserver(
                    this, 1), 1)
        )
    }

    /**
     * Tap path, which acts only in selection mode: removes the tapped item if selected, else adds
     * it, and updates the select-all icon. Example: with three entries left after ItemFilter(3)
     * and two selected, selecting the third gives size 3 and the filled icon; tapping a selected
     * one drops to 2 and the plain icon. An empty selection ends selection mode and hides the bar.
     */
    fun toggleItemSelection(position: Int) {

        val uniqueIds: java.util.ArrayList<ConversationHistoryModel> = java.util.ArrayList()
        uniqueIds.clear()
        uniqueIds.addAll(historyItems)
        uniqueIds.removeIf(ItemFilter(3) as java.util.function.Predicate<in ConversationHistoryModel>)
        if (selectionMode) {
            val pos: ConversationHistoryModel = historyItems.get(position)
            if (selectedItems.contains(pos)) {
                selectedItems.remove(pos)
                binding!!.selectAllBtn.setImageResource(R.drawable.ic_check)
            } else {
                selectedItems.add(pos)
                if (selectedItems.size != 0 && selectedItems.size != uniqueIds.size)
                    binding!!.selectAllBtn.setImageResource(R.drawable.ic_check)
                else if (selectedItems.size == uniqueIds.size)
                    binding!!.selectAllBtn.setImageResource(R.drawable.ic_check_circle_checked_filled)
            }
            if (selectedItems.isEmpty()) {
                setSelectionBarVisible(false)
                selectionMode = false
            }
            adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        const val DEFAULT_ZERO = 0
        const val requestCode = 0

        /** The day key ("d MMM, yyyy") the list observer groups conversations under. */
        @JvmStatic
        fun toDateKey(fragment: ConversationHistoryFragment, timestamp: Long): String = formatDate(fragment, timestamp)

        /** Called by the list observer: with two or more conversations the banner may load. */
        @JvmStatic
        fun setSelectAllVisible(fragment: ConversationHistoryFragment, visible: Boolean) = showAd(fragment, visible)

        @JvmStatic
        fun showAd(fragment: ConversationHistoryFragment, canShow: Boolean) {
            if (fragment.activity == null) return

            val context = fragment.activity
            if (!canShow || InnerBannerAd.adView != null || fragment.conversations.size < 2) {
                if (InnerBannerAd.adView == null || fragment.conversations.size < 2) {
                    ViewUtils2.gone(fragment.binding!!.adLayout.root)
                } else {
                    ViewUtils2.show(fragment.binding!!.adLayout.root)
                }
                return
            }
            if (context != null) {
                val isEmpty =
                    fragment.binding!!.adLayout.adContainerView.childCount == 0
                // An empty container means the banner has not been placed here yet, so a load
                // starts with the observer as callback; a filled one only needs its visibility
                // refreshed.
                if (isEmpty) {
                    InnerBannerAd.loadInnerBanner(
                        context,
                        fragment.binding!!.adLayout,
                        fragment.binding!!.adLayout.adContainerView,
                        ConversationListObserver(fragment, 0)
                    )
                } else {
                    fragment.updateContentVisibility()
                }
            }
        }

        @JvmStatic
        fun formatDate(
            fragment: ConversationHistoryFragment,
            timestamp: Long
        ): String {
            // A new formatter per call, so no SimpleDateFormat instance is shared between threads;
            // it and the Calendar use the default locale and time zone, so conversations group by
            // local day.
            val sdf = SimpleDateFormat("d MMM, yyyy")
            val cal = Calendar.getInstance()
            cal.setTimeInMillis(timestamp)
            return sdf.format(cal.getTime())
        }
    }
}
