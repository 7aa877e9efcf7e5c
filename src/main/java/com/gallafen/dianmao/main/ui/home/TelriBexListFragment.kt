/*
 * Shows the user's cloud phones either one per page in a banner pager with a numbered index strip
 * below it, or in a two- or three-column grid, chosen by the MMKV key "defaultLayout". initView
 * wires the toolbar clicks, both adapters, LiveData observers on this fragment's view model, on
 * the activity-wide MainViewModel and on the user LiveData, plus four coroutine collectors tied to
 * the view lifecycle. It then requests phones, screenshots, notices and the sign-in activity when
 * logged in, or hands null to the login-state handler. The handlers are separate classes that
 * receive the fragment and read or change its public fields: the adapters, the page index, the
 * pending pod id and the timer. onDestroyView stops the timer and detaches both adapters while the
 * binding still exists.
 */
package com.gallafen.dianmao.main.ui.home

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.adapter.ActionClickListener
import com.gallafen.dianmao.main.adapter.IndexListAdapter
import com.gallafen.dianmao.main.adapter.PhoneResetClickListener
import com.gallafen.dianmao.main.adapter.TelriBexAdapter
import com.gallafen.dianmao.main.adapter.TelriBexAdapter2
import com.gallafen.dianmao.main.databinding.DialogBottomSheetBinding
import com.gallafen.dianmao.main.databinding.FragmentTelriBexListBinding
import com.gallafen.dianmao.main.ui.MainViewModel
import com.gallafen.dianmao.main.ui.home.viewmodel.TelriBexListViewModel
import com.almevio.common.model.Meal
import com.almevio.common.model.PhonePageType
import com.almevio.common.model.TelriBex
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.updateVisibility
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.mmkv.MMKV
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * 首页：云手机列表
 */
class TelriBexListFragment : BaseMvvmFragment<FragmentTelriBexListBinding, TelriBexListViewModel>() {

    /**
     * Comes from activityViewModels, so its telriBexTypeList is the same instance the hosting
     * activity and its other fragments use.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Reassigned in initView with listeners attached, so anything reading it before initView sees
     * a bare adapter with no callbacks.
     */
    var multiTelriBexAdapter = TelriBexAdapter2()
    val telriBexAdapter = TelriBexAdapter()
    /**
     * Null until initView casts the binding's pager, which is why onDestroyView reaches it with a
     * safe call.
     */
    var bannerViewPager: BannerViewPager<TelriBex>? = null
    /**
     * The selection listener is built with this fragment, so the index strip and the pager share
     * the one selectedIndex kept in this adapter.
     */
    val indexAdapter = IndexListAdapter(IndexSelectListener(this))

    // 1 pager, 2 two-column grid, 3 three-column grid
    var layoutType = 1
    /**
     * At most one timer is meant to run: restartCountDown cancels the current one before starting
     * the next.
     */
    var countDownTimer: CountDownTimer? = null
    // -2 no jump, -1 the last page, else the pod to show after the next load
    var defaultPodId = "-2"
    var selectedIndex = 0
    var isPendingLoad = false
    /**
     * True while the pager is dragging or settling, set from onPageScrollStateChanged.
     */
    var isPageScrolling = false
    /**
     * Follows onPageSelected, so it always holds the last page the pager settled on or was set to.
     */
    var currentPage = 0

    /**
     * Assigned on each showPhoneOptions call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var editDialog: Dialog

    /**
     * Sentinel rows that the adapters tell apart from real phones by viewType and itemType, not by
     * any pod id.
     */
    val trialPhone = TelriBex(viewType = PhonePageType.TRIAL, itemType = PhonePageType.TRIAL.value)
    val footViewPhone = TelriBex(viewType = PhonePageType.FOOT_VIEW, status = -1, itemType = PhonePageType.FOOT_VIEW.value)
    // What a logged-out user sees: the add card only
    val telriBexList = mutableListOf(footViewPhone)
    var cloudPhones: MutableList<TelriBex> = mutableListOf()
    var meals: MutableList<Meal> = mutableListOf()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Defaults to 1, so a first start with nothing saved shows the pager.
        layoutType = MMKV.defaultMMKV().decodeInt("defaultLayout", 1)
        with(binding) {
            // Each listener class serves several buttons, and the integer passed with the fragment
            // picks which action a click runs.
            refreshBtn.setOnClickListener(HomeToolbarClickListener(this@TelriBexListFragment, 0))
            noticeBtn.setOnClickListener(LayoutSwitchClickListener(this@TelriBexListFragment, 0))
            noticeTv.setOnClickListener(HomeToolbarClickListener(this@TelriBexListFragment, 1))
            layoutBtn.setOnClickListener(LayoutSwitchClickListener(this@TelriBexListFragment, 1))
            addPhoneBtn.setOnClickListener(TelriBexActionClickListener(this@TelriBexListFragment, 0))
            noticeCloseBtn.setOnClickListener(TelriBexActionClickListener(this@TelriBexListFragment, 1))
            signClose.setOnClickListener(TelriBexActionClickListener(this@TelriBexListFragment, 2))
            checkInContainer.setOnClickListener(HomeToolbarClickListener(this@TelriBexListFragment, 2))
            // Icon follows the saved layout: 2 gives the four-tile image, 3 the night image, and 1
            // or any other value the single image.
            layoutIm.setImageResource(
                when (layoutType) {
                    2 -> R.mipmap.ic_mutable_layout_four
                    3 -> R.mipmap.ic_mutable_layout_night
                    else -> R.mipmap.ic_mutable_layout_single
                }
            )
        }
        // The pager adapter takes the trial listener as onToPayClick, while the grid adapter below
        // takes the same class as onDismissCallback.
        telriBexAdapter.apply {
            toPayOnClick = PayActionListener(this@TelriBexListFragment)
            onToPayClick = TrialPhoneClickListener(this@TelriBexListFragment)
            cancelOnClick = PhoneListRefresher(this@TelriBexListFragment)
            showBottomSheetDialog = TelriBexSelectHandler(this@TelriBexListFragment)
            toExChangeCPOnClick = { MainServiceProvider.toExChange(requireContext(), it) }
        }
        // The binding types the view without the item type, and generics are erased at runtime, so
        // the cast cannot be checked.
        @Suppress("UNCHECKED_CAST")
        bannerViewPager = (binding.viewPager2 as BannerViewPager<TelriBex>).apply {
            setAdapter(telriBexAdapter)
            setOnPageClickListener(TelriBexBannerListener(this@TelriBexListFragment, this))
            // Keeps the index strip in step with the pager, whether the page changed by swiping or
            // by code.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPage = position
                    // Only the old and new rows are rebound; a move from page 0 to page 2 notifies
                    // rows 0 and 2 and leaves the rest alone.
                    if (indexAdapter.selectedIndex != position) {
                        val old = indexAdapter.selectedIndex
                        indexAdapter.selectedIndex = position
                        indexAdapter.notifyItemChanged(old)
                        indexAdapter.notifyItemChanged(position)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    isPageScrolling = state != ViewPager2.SCROLL_STATE_IDLE
                    // Thumbnails hidden during a swipe come back only once the pager is idle
                    // again, and the flag is written only when it is set.
                    if (!isPageScrolling && telriBexAdapter.hideThumbnail) {
                        telriBexAdapter.hideThumbnail = false
                    }
                }
            })
        }
        multiTelriBexAdapter = TelriBexAdapter2().apply {
            // Night mode is 1 only for the three-column grid, so the two-column grid always gets
            // 0.
            nightMode = if (layoutType == 3) 1 else 0
            toPayOnClick = PayActionListener(this@TelriBexListFragment)
            onDismissCallback = TrialPhoneClickListener(this@TelriBexListFragment)
            cancelOnClick = PhoneListRefresher(this@TelriBexListFragment)
            showBottomSheetDialog = TelriBexSelectHandler(this@TelriBexListFragment)
            toExChangeCPOnClick = { MainServiceProvider.toExChange(requireContext(), it) }
        }.apply { setOnItemClickListener(TelriBexClickHandler(this@TelriBexListFragment)) }
        binding.multiRv.adapter = multiTelriBexAdapter
        // Three columns for layout 3 and two for anything else, including layout 1, where the grid
        // is built but hidden.
        binding.multiRv.layoutManager = GridLayoutManager(requireContext(), if (layoutType == 3) 3 else 2)
        binding.indexRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.indexRecyclerView.adapter = indexAdapter
        // Exactly one of the pager and the grid is visible, chosen by whether layoutType is 1.
        binding.viewPager2.updateVisibility(layoutType == 1, true)
        binding.multiRv.updateVisibility(layoutType != 1, true)

        // Observers are bound to viewLifecycleOwner, so they are removed at onDestroyView and
        // added again when the view is rebuilt.
        mainViewModel.telriBexTypeList.observe(viewLifecycleOwner) { MealListCallback(this).invoke(it) }
        // Hands the handler a mutable copy of the list; a null value is passed through as null.
        mViewModel.phoneList.observe(viewLifecycleOwner) { PhoneListUpdateCallback(this).invoke(it?.toMutableList()) }
        mViewModel.imageList.observe(viewLifecycleOwner) { ScreenPicLoadedHandler(this).invoke(it) }
        mViewModel.homeNotice.observe(viewLifecycleOwner) { NoticeLoadedHandler(this).invoke(it) }
        mViewModel.signInInfo.observe(viewLifecycleOwner) { CheckInAdCallback(this).invoke(it) }
        mViewModel.getTrialResult.observe(viewLifecycleOwner) { TrialClaimHandler(this).invoke(it) }
        // Dismisses the open dialogs before the success handler runs for the same result.
        mViewModel.reNameResult.observe(viewLifecycleOwner) {
            DismissDialogsCallback(this).invoke(it)
            RenameSuccessHandler(this).invoke(it)
        }
        // Restart and reboot results both go through the same handler.
        mViewModel.phoneReStart.observe(viewLifecycleOwner) { RebootSuccessHandler(this).invoke(it) }
        mViewModel.phoneReBoot.observe(viewLifecycleOwner) { RebootSuccessHandler(this).invoke(it) }
        UserServiceProvider.getUserLiveData().observe(viewLifecycleOwner) { UserLoginStateHandler(this).invoke(it) }

        // Each collector runs in its own coroutine because collect suspends; four calls in one
        // launch would never get past the first. All four are cancelled when the view's lifecycle
        // ends.
        viewLifecycleOwner.lifecycleScope.launch { WxPayCollector(this@TelriBexListFragment).collect() }
        viewLifecycleOwner.lifecycleScope.launch { AliPayCollector(this@TelriBexListFragment).collect() }
        viewLifecycleOwner.lifecycleScope.launch { ExchangeRomCollector(this@TelriBexListFragment).collect() }
        viewLifecycleOwner.lifecycleScope.launch { RefreshCollector(this@TelriBexListFragment).collect(this) }

        // showLoading runs before the four requests are sent; logged-out users get no request at
        // all.
        if (UserServiceProvider.isLogin()) {
            showLoading()
            mViewModel.getPhoneList()
            mViewModel.refreshImage()
            mViewModel.getSysNotices()
            mViewModel.getSignInActivity()
        } else {
            // Calls the same handler the user LiveData feeds, passing null as the logged-out
            // value.
            UserLoginStateHandler(this).invoke(null)
        }
    }

    /**
     * Restarts the 10 s refresh loop.
     */
    fun restartCountDown() {
        countDownTimer?.cancel()
        // Cancelling first means two timers never tick at once, even when this is called again
        // before the last one finishes.
        countDownTimer = RefreshCountDownTimer(this).start()
    }

    /**
     * The index strip shows one number per page.
     */
    fun updateIndexList(size: Int) {
        // One label per page, counted from 1: a size of 3 gives "1", "2", "3", and a size of 0
        // gives an empty strip.
        indexAdapter.items = (1..size).map { it.toString() }
        // Keeps the selection inside the new range; if index 4 was selected and only 3 pages
        // remain, it falls back to 0.
        if (indexAdapter.selectedIndex >= size) indexAdapter.selectedIndex = 0
        // The whole list is replaced, so every row is rebound rather than notified one by one.
        indexAdapter.notifyDataSetChanged()
    }

    /**
     * 云手机操作弹窗
     */
    fun showPhoneOptions(telriBex: TelriBex) {
        // A new dialog is built on every call, and bottomSheetDialog then points to the newest
        // one.
        val dialog = BottomSheetDialog(requireContext())
        val sheet = DialogBottomSheetBinding.inflate(layoutInflater)
        dialog.setContentView(sheet.root)
        bottomSheetDialog = dialog
        sheet.podNameTv.text = telriBex.pod_name
        sheet.popIdTv.text = "ID:${telriBex.pod_id}"
        // The IntRef lets the switch's click listener and NoticeSwitchHandler share and change one
        // notice value; 0 shows the off icon and any other value shows the on icon.
        val notice = Ref.IntRef().apply { element = telriBex.reboot_notice }
        sheet.noticeSwitch.setImageResource(if (notice.element == 0) R.mipmap.ic_switch_off else R.mipmap.ic_switch_on)
        // The two PhoneOptionClickListener constructors differ by argument order and by whether
        // they get the dialog or the notice holder.
        sheet.renewBtn.setOnClickListener(PhoneOptionClickListener(dialog, telriBex, this))
        sheet.noticeSwitch.setOnClickListener(PhoneOptionClickListener(telriBex, this, notice))
        sheet.bottomEditIm.setOnClickListener(PhoneActionClickListener(this, telriBex, 0))
        sheet.uploadBtn.setOnClickListener(PhoneActionClickListener(this, telriBex, 1))
        // Restart and exchange share one listener class, and the trailing 0 or 1 picks the action.
        sheet.restartBtn.setOnClickListener(RebootExchangeClickListener(this, telriBex, 0))
        sheet.exchangeBtn.setOnClickListener(RebootExchangeClickListener(this, telriBex, 1))
        sheet.resettingBtn.setOnClickListener(PhoneResetClickListener(this, telriBex))
        sheet.bottomCopyIm.setOnClickListener(ActionClickListener(dialog, 3, telriBex.pod_id))
        // The dialog is the lifecycle owner, so this observer lasts only as long as that dialog
        // and is not stacked on the fragment by repeated openings.
        mViewModel.noticeChangeLive.observe(dialog) { NoticeSwitchHandler(notice, dialog, this).invoke(it) }
        dialog.show()
    }

    override fun onDestroyView() {
        // Cancelled and cleared before the view goes, so the timer cannot fire against a destroyed
        // binding.
        countDownTimer?.cancel()
        countDownTimer = null
        // Detaches the pager's and the grid's adapters, which end their row timers.
        bannerViewPager?.setAdapter(null)
        binding.multiRv.adapter = null
        super.onDestroyView()
    }
}
