/*
 * Shows past translations in a RecyclerView, with a multi-select mode, a per-entry delete dialog
 * and an inline banner slot. onCreateView binds the layout. onViewCreated starts loading, collects
 * the view model's translation flow and wires the select-all, delete, back and share buttons,
 * while showOptionsDialog builds the confirmation dialog for a single entry. The rows, the
 * selected rows and the selection flag live in the companion object, so the instance fields are
 * aliases that every instance shares. Each flow emission replaces the rows, then hides the banner
 * slot for fewer than three rows or hands three or more to updateAdVisibility.
 */
package com.obbetor.languagetranslator.ui.history

import ads.InnerBannerAd
import ads.InnerBannerListener
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ads.ipc.AdParentContainerBinding
import com.obbetor.languagetranslator.R
import databinding.FragmentListBinding
import app.dialogviews.HistoryDialogBinding
import app.favourite.ItemAdapter
import app.history.ClearHistoryTask
import app.history.HiltHistoryFragmentBase
import app.history.HistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.translation.model.TranslationHistoryModel
import app.viewmodel.ContrastViewModel
import app.util.gone
import app.util.setThrottledClickListener
import app.util.show

/**
 * Implements InnerBannerListener so the banner loader can call back onBannerLoaded and
 * onBannerFailed after onViewCreated registers this fragment.
 */
class HistoryFragment : HiltHistoryFragmentBase(), InnerBannerListener {

    /**
     * Assigned in onCreateView; the setter forwards only non-null values into binding, which is
     * what the rest of the class reads.
     */
    private var _binding: FragmentListBinding? = null
        set(value) { field = value; if (value != null) binding = value }
    /**
     * Being lateinit, reading it before onCreateView has assigned _binding throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentListBinding
    /**
     * Delegated, so the activity-scoped view model is created on first access;
     * contrastViewModelLazy comes from a separate activityViewModels call and resolves the view
     * model of the same activity.
     */
    private val sharedViewModel: ContrastViewModel by activityViewModels()
    val viewModel: HistoryViewModel by viewModels()
    @JvmField var adapter: ItemAdapter? = null
    /**
     * The companion's historyList itself, so filling it here is visible to historyItems,
     * historyList and every other instance.
     */
    private val items: ArrayList<Any> = Companion.historyList
    private var isActionPending = false
    /**
     * Same storage as the companion flag; the read-only isSelectionMode below reports this value
     * as well.
     */
    private var isEditing: Boolean
        get() = Companion.isSelectionMode
        set(value) { Companion.isSelectionMode = value }
    /**
     * Same storage as isNavigating; the options dialog sets it to false whenever the dialog
     * closes.
     */
    private var isDialogShowing: Boolean
        get() = isNavigating
        set(value) { isNavigating = value }
    /**
     * Same storage as dialog, which deleteDialog also returns.
     */
    private var optionsDialog: AlertDialog?
        get() = dialog
        set(value) { dialog = value }

    // The names the Java and Kotlin helpers of this screen use for the state above.
    @JvmField val historyItems: ArrayList<Any> = items
    @Suppress("UNCHECKED_CAST")
    val historyList: ArrayList<Any?> get() = items as ArrayList<Any?>
    val isSelectionMode: Boolean get() = Companion.isSelectionMode
    @JvmField var dialog: AlertDialog? = null
    val deleteDialog: AlertDialog? get() = dialog
    @JvmField var selectAllChecked = false
    @JvmField var dialogShowing = false
    @JvmField var isNavigating = false
    @JvmField var isExporting = false
    @JvmField val contrastViewModelLazy: Lazy<ContrastViewModel> = activityViewModels()
    private var onSelectionDismissed: (() -> Unit)? = null

    /** Keeps the block that ends selection mode (selectAll button state, bottom bar). */
    fun selectionDismissEvent(onDismissed: () -> Unit) {
        // Only stores the block; onViewCreated registers one that resets the flag, the selected
        // list, the bottom bar and the select-all icon without redrawing the rows.
        onSelectionDismissed = onDismissed
    }

    /** Shows the bottom bar while items are selected, hides it otherwise. */
    fun updateSelectionUi(isVisible: Boolean) = setBottomBarVisible(isVisible)

    /**
     * updateSelectionUi, toggleSelectionMode and setSelectionMode are three names for the same
     * bottom-bar call.
     */
    fun toggleSelectionMode(isVisible: Boolean) = setBottomBarVisible(isVisible)

    fun setSelectionMode(isVisible: Boolean) = setBottomBarVisible(isVisible)

    /** The rows on screen, a date row (null texts) before each day's entries (the list items is). */
    val groupedList: ArrayList<Any> get() = items

    /** There is history: shows the list and hides the empty-state group. */
    fun refreshEmptyMessage() {
        binding.recyclerView.show()
        binding.emptyGroup.gone()
    }

    /** No history: hides the list and the banner slot and shows the empty-state group. */
    fun showViewShowEmptyMessage() {
        binding.recyclerView.gone()
        // The banner slot is hidden together with the list, so an empty screen shows no ad even
        // when a banner is loaded.
        binding.adParent.root.gone()
        binding.emptyGroup.show()
    }

    /** Hands the rows to the adapter; three or more show the banner slot. */
    fun setHistoryListToAdapter() {
        adapter?.setItems(items)
        // Example: with 3 rows and adDismissed false this passes true to updateAdVisibility; with
        // 2 rows it passes false and the slot is hidden.
        updateAdVisibility(this, items.size >= 3 && !adDismissed)
    }

    /** One entry's delete dialog, or with no entry, deletes the selected entries straight away. */
    fun showDeleteDialog(context: Context, item: TranslationHistoryModel?) {
        if (item != null) {
            // A non-null entry opens the dialog, where nothing is deleted until confirmText is
            // tapped.
            showOptionsDialog(context, item)
        } else {
            // ClearHistoryTask is the coroutine body itself, so it runs on the IO dispatcher and
            // is cancelled with the fragment's lifecycle; it receives this fragment, null and the
            // context.
            lifecycleScope.launch(Dispatchers.IO, block = ClearHistoryTask(this, null, context))
        }
    }

    /** A tap on a row's select icon outside selection mode opens the row's options dialog. */
    fun showDetail(context: Context, item: TranslationHistoryModel) = showOptionsDialog(context, item)


    fun showAd() {
        // All four checks must pass; a call after the view is gone, or while fewer than three rows
        // are shown, does nothing and the slot keeps its state.
        if (isAdded && isVisible && !isDetached && items.size >= 3) {
            binding.adParent.root.show()
            binding.adParent.loadingBannerTv.gone()
            binding.adParent.adContainerView.show()
            // Resets the container to wrap its content, so the banner's own height sets the slot
            // size.
            binding.adParent.adContainerView.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }

            try {
                val adView = InnerBannerAd.adView
                // The banner is one shared view, attached here only while no other container holds
                // it. Example: if another screen's container already holds it and this container
                // is still empty, the slot is hidden instead.
                if (adView != null && adView.parent == null) {
                    binding.adParent.adContainerView.removeAllViewsInLayout()
                    binding.adParent.adContainerView.removeAllViews()
                    binding.adParent.adContainerView.addView(InnerBannerAd.adView)
                } else if (binding.adParent.adContainerView.childCount == 0) {
                    binding.adParent.root.gone()
                }
            } catch (e: IllegalStateException) {
                // addView fails if the ad view already has a parent
            }
        }
    }

    fun showOptionsDialog(context: Context, item: TranslationHistoryModel) {
        // Each call inflates a new layout and builds a new dialog, which replaces the one held in
        // dialog.
        val dialogBinding = HistoryDialogBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(context)
        builder.setView(dialogBinding.root)
        optionsDialog = builder.create()
        if (optionsDialog?.window != null) {
            // A transparent window background lets the inflated layout's own background show
            // through.
            optionsDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        optionsDialog?.window?.attributes
        optionsDialog?.setCancelable(true)
        // The click listeners are attached after show; both steps run in the same main-thread
        // call, so they are in place before any tap is handled.
        optionsDialog?.show()
        dialogBinding.confirmText.setOnClickListener {
            // The delete goes through the view model, which receives the context and the entry;
            // isDialogShowing is reset by the dismiss listener rather than here.
            viewModel.deletePreviousTranslation(context, item)
            optionsDialog?.dismiss()
        }
        dialogBinding.dismissText.setOnClickListener {
            isDialogShowing = false
            optionsDialog?.dismiss()
        }
        dialogBinding.closeIcon.setOnClickListener {
            isDialogShowing = false
            optionsDialog?.dismiss()
        }
        // Runs for every way the dialog closes, including a cancel since it is cancelable, so
        // isDialogShowing always ends false.
        optionsDialog?.setOnDismissListener {
            isDialogShowing = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container; the fragment manager adds the returned view
        // itself.
        val view = inflater.inflate(2131492980, container, false)
        // Binds the required child views; the id of the first missing one is reported
        var id = 2131296399
        // run is inline, so return@run leaves only this block and falls through to the throw
        // below, while return layout returns from onCreateView itself. id always holds the view
        // currently being looked up, which is the one named in the exception.
        run {
            val adParentView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val adParent = AdParentContainerBinding.bind(adParentView)
            id = 2131296421
            val deleteAllButton = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131296424
            val backButton = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131296464
            val selectAllButton = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131296467
            val shareButton = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131296691
            // Some views are looked up only to make sure they exist; their results are not kept in
            // the binding.
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = 2131296834
            val bottomBar = ViewBindings.findChildViewById<Group>(view, id) ?: return@run
            id = 2131296929
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = 2131296930
            val emptyGroup = ViewBindings.findChildViewById<Group>(view, id) ?: return@run
            id = 2131297071
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = 2131297223
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = 2131297254
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = 2131297284
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // The inflated root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            val layout = view as ConstraintLayout
            _binding = FragmentListBinding(
                layout, adParent, deleteAllButton, backButton, selectAllButton,
                shareButton, bottomBar, emptyGroup, recyclerView
            )
            return layout
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    private fun setBottomBarVisible(isVisible: Boolean) {
        when {
            // Each branch first checks isAdded and not detached, so a call after the fragment
            // leaves its activity changes nothing.
            !isVisible -> if (isAdded && !isDetached) binding.bottomBar.gone()
            isVisible -> if (isAdded && !isDetached) binding.bottomBar.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference held in _binding when the view is destroyed.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // selectedItems lives in the companion, so it is cleared here and the next instance starts
        // with no selection.
        selectedItems.clear()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen ends selection mode, so a return to it starts with nothing selected
        // and the bottom bar hidden.
        if (isEditing) {
            isEditing = false
            selectedItems.clear()
            setBottomBarVisible(false)
            binding.selectAllButton.setImageResource(R.drawable.ic_select_all)
            adapter?.notifyDataSetChanged()

        }
        // An open options dialog is closed as well, so it does not stay on screen after the pause.
        optionsDialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered before loading starts, so a banner callback arriving during the first load
        // already reaches this fragment.
        InnerBannerAd.listener = this@HistoryFragment

        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // Loading runs on viewModelScope, so it carries on even if the view is destroyed
            // first; results reach the screen only through the flow below.
            viewModel.loadPreviousTranslations()
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Collected on the view's lifecycle scope, so collection stops when the view is
            // destroyed. Each emission waits 500 ms on IO, and then all list and view changes run
            // on Main.
            viewModel.observePreviousTranslations().collect { translations ->
                delay(500)
                withContext(Dispatchers.Main) {
                    // Refilled in place rather than replaced, because items is the shared
                    // companion list.
                    items.apply {
                        clear()
                        addAll(translations)
                    }
                    adapter?.setItems(translations)

                    // Without this, deleting the last entries while selecting would leave the
                    // bottom bar showing over an empty list.
                    if (translations.isEmpty() && isEditing) {
                        setBottomBarVisible(false)
                        isEditing = false
                        selectedItems.clear()
                    }
                    when {
                        // Example: 2 entries hide the slot here; 3 or more pass true to
                        // updateAdVisibility unless adDismissed is set.
                        translations.size < 3 -> {
                            binding.adParent.root.gone()
                        }

                        else -> {
                            updateAdVisibility(
                                this@HistoryFragment,
                                items.size >= 3 && !adDismissed
                            )
                        }
                    }
                }
            }
        }

        // The adapter is built with this fragment as well as the context.
        adapter = ItemAdapter(requireContext(), this@HistoryFragment)
        binding.recyclerView.adapter = adapter
        val animation =
            AnimationUtils.loadLayoutAnimation(this@HistoryFragment.binding.recyclerView.context, R.anim.layout_animation_slide_right)
        binding.recyclerView.layoutAnimation = animation
        // Button listeners are only set while the fragment has an activity, which each throttled
        // listener also receives.
        activity?.let { fragmentActivity ->
            binding.apply {
                selectionDismissEvent {
                    isEditing = false
                    selectedItems.clear()
                    setBottomBarVisible(false)
                    binding.selectAllButton.setImageResource(R.drawable.ic_select_all)
                }

                selectAllButton.setThrottledClickListener(
                    fragmentActivity,
                    "history_screen_select_all_click"
                ) {
                    // With two or fewer rows every tap selects all; with three or more the tap
                    // toggles. Example: 4 rows with 4 selected clears the selection, while 4 rows
                    // with 1 selected selects all 4.
                    if (items.size <= 2) {
                        adapter?.selectAll()
                        setBottomBarVisible(true)
                        shareButton.setImageResource(R.drawable.ic_share_blue)
                        deleteAllButton.setImageResource(R.drawable.ic_delete_blue)
                        isEditing = true
                        selectedItems.clear()
                        selectedItems.addAll(items)
                    } else {
                        if (selectedItems.size == items.size) {

                            adapter?.notifyDataSetChanged()

                            selectAllButton.setImageResource(R.drawable.ic_select_all)
                            setBottomBarVisible(false)
                            isEditing = false
                            selectedItems.clear()
                        } else {

                            adapter?.selectAll()
                            setBottomBarVisible(true)
                            shareButton.setImageResource(R.drawable.ic_share_blue)
                            deleteAllButton.setImageResource(R.drawable.ic_delete_blue)
                            isEditing = true
                            selectedItems.clear()
                            selectedItems.addAll(items)
                        }
                    }

                }
                deleteAllButton.setThrottledClickListener(
                    fragmentActivity,
                    "history_screen_delete_all_click"
                ) {
                    // Called straight from the click handler with the shared selectedItems list,
                    // which is only cleared inside the callback after its value is shown as a
                    // toast.
                    viewModel.deletePreviousTranslations(selectedItems) {
                        Toast.makeText(fragmentActivity, it, Toast.LENGTH_SHORT).show()
                        adapter?.notifyDataSetChanged()
                        selectedItems.clear()
                        isEditing = false
                        setBottomBarVisible(false)
                    }


                }
                backButton.setThrottledClickListener(
                    fragmentActivity,
                    "back_press_history"
                ) {
                    // Outside selection mode back pops the activity's fragment back stack; inside
                    // it, back only ends selection and redraws the rows.
                    when {
                        !isEditing -> {

                            activity?.supportFragmentManager?.popBackStack()
                        }

                        else -> {
                            isEditing = false
                            selectedItems.clear()
                            setBottomBarVisible(false)
                            binding.selectAllButton.setImageResource(R.drawable.ic_select_all)
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
                shareButton.setThrottledClickListener(
                    fragmentActivity,
                    "history_screen_share_click"
                ) {
                    // Nothing happens outside selection mode. The selection is reset 100 ms after
                    // the share call, on the fragment's lifecycle scope.
                    if (isEditing) {
                        viewModel.sharePreviousTranslations(
                            this@HistoryFragment,
                            selectedItems
                        )
                        lifecycleScope.launch {
                            delay(100)
                            adapter?.notifyDataSetChanged()
                            selectedItems.clear()
                            isEditing = false
                            binding.selectAllButton.setImageResource(R.drawable.ic_select_all)
                            setBottomBarVisible(false)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * When true, the list-update paths pass false to updateAdVisibility, whose else branch
         * still shows the slot if a banner exists and there are three or more rows.
         */
        var adDismissed = false
        /**
         * Part of the companion, so it is shared by all instances; onDestroy and the selection
         * resets clear it.
         */
        @JvmField val selectedItems = ArrayList<Any>()
        @JvmField var isSelectionMode = false
        /** The entries on screen (the list items refers to), under the name the Java helpers read. */
        @JvmField val historyList = ArrayList<Any>()

        /** Three or more items show the banner slot (true); fewer hide it. */
        @JvmStatic
        fun updateEmptyState(historyFragment: HistoryFragment, showAd: Boolean) = updateAdVisibility(historyFragment, showAd)

        /**
         * Loading is tried only when it is asked for, no banner exists yet and there are three or
         * more rows. Example: with 5 rows, no banner and an empty container, loadInnerBanner runs
         * and its callback calls showAd; a container that already has a child goes straight to
         * showAd. Without an activity nothing happens.
         */
        fun updateAdVisibility(historyFragment: HistoryFragment, shouldLoadAd: Boolean) {
            if (shouldLoadAd && InnerBannerAd.adView == null && historyFragment.items.size >= 3) {
                val topFragmentActivity = historyFragment.activity
                topFragmentActivity?.let { topActivity ->
                    if (historyFragment.binding.adParent.adContainerView.childCount == 0) {
                        InnerBannerAd.loadInnerBanner(
                            topActivity,
                            historyFragment.binding.adParent,
                            historyFragment.binding.adParent.adContainerView,
                        ) { historyFragment.showAd() }
                    } else {
                        historyFragment.showAd()
                    }
                }
            } else {
                // Every other case ignores shouldLoadAd: an existing banner with three or more
                // rows shows the slot, and anything else hides it.
                when {
                    InnerBannerAd.adView != null && historyFragment.items.size >= 3 -> {
                        historyFragment.binding.adParent.root.show()
                    }

                    else -> {
                        historyFragment.binding.adParent.root.gone()
                    }
                }
            }
        }
    }

    override fun onBannerLoaded() {
        showAd()
    }

    /** The banner was already loaded elsewhere: attach it here. */
    fun onInnerBannerLoaded() = showAd()

    override fun onBannerFailed() {
        // A failed load hides the whole slot, including its loading text.
        binding.adParent.root.gone()
    }


}
