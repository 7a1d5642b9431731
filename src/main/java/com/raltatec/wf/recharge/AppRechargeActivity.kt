/*
 * Runs a membership purchase screen with four parts: an ad banner that swaps a matching title
 * image as its page changes, a scrolling list of recent buyers, a selectable price list, and a
 * confirm button. initView sets up the banner, the button and the price adapter, then asks the
 * view model for buyers and prices. The observers in createObserver fill the adapters when those
 * results arrive. Every selection passes through the selectPrice setter, which redraws the button
 * label. Confirming calls pay, which hands the chosen id and price to the inherited createOrder;
 * the base class then reports back through onPayEnd and backOrStartHome.
 */
package com.raltatec.wf.recharge

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltatec.wf.R
import com.raltatec.wf.databinding.ActivityGuideRechargeBinding
import com.raltatec.wf.entity.RechargeUserEntity
import com.raltatec.wf.home.HomeActivity
import com.wf.lib.entity.OrderStatusEntity
import com.wf.lib.entity.RechargePriceEntity
import com.wf.lib.event.UserInfoRefreshEvent
import com.wf.lib.ui.AppWebActivity
import com.wf.lib.ui.BaseChoiceAdapter
import com.wf.lib.ui.CommonRechargeActivity
import com.wf.lib.util.H5Url
import com.wf.lib.util.WFToast
import com.wf.lib.widget.MarqueeAdapter
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.utils.BannerUtils
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus

class AppRechargeActivity : CommonRechargeActivity<AppRechargeViewModel, ActivityGuideRechargeBinding>() {

    private var couponId: Int = 0
    private var couponGoodsIds: String = ""
    private var hasRemind = false
    /**
     * Every assignment, null included, runs showPrice; on null showPrice does nothing, so the
     * button keeps its last label.
     */
    private var selectPrice: RechargePriceEntity? = null
        set(value) {
            field = value
            showPrice()
        }

    /**
     * A tapped item goes through selectPrice, so the list selection and the button label stay in
     * step.
     */
    private val goodsAdapter = VipPriceAdapter { _, item ->
        selectPrice = item
    }

    companion object {
        /**
         * Must keep the same length and order as GUIDE_TITLE_RES_LIST, because onPageSelected
         * indexes the title list with the banner position; an ad without a matching title would
         * throw IndexOutOfBoundsException.
         */
        private val GUIDE_AD_RES_LIST = listOf(
            R.mipmap.icon_guide_recharge_ad_1,
            R.mipmap.icon_guide_recharge_ad_2,
            R.mipmap.icon_guide_recharge_ad_3,
            R.mipmap.icon_guide_recharge_ad_4,
        )

        private val GUIDE_TITLE_RES_LIST = listOf(
            R.mipmap.icon_guide_recharge_title_1,
            R.mipmap.icon_guide_recharge_title_2,
            R.mipmap.icon_guide_recharge_title_3,
            R.mipmap.icon_guide_recharge_title_4,
        )
    }

    override fun createObserver() {
        mViewModel.priceListResult.observe(this) {
            // Preselects the first entry with type 3, if there is one; otherwise selectPrice keeps
            // its previous value. This runs before initPriceLayout so the selection exists when
            // the list is built.
            it.filter { item -> item.type == 3 }.firstOrNull()?.let { item -> selectPrice = item }
            initPriceLayout(it)
        }
        mViewModel.buyerInfoResult.observe(this) {
            // The list is filled before startLoopBuyer attaches the adapter to the view.
            buyerAdapter.setList(it)
            startLoopBuyer()
        }


    }

    inner class VipPriceAdapter(
        onSelected: (BaseChoiceAdapter<RechargePriceEntity>, RechargePriceEntity) -> Unit
    ) : BaseChoiceAdapter<RechargePriceEntity>(
        onItemSelected = onSelected
    ) {
        private fun isForever(item: RechargePriceEntity): Boolean {
            // A null name counts as empty, so it never matches. Any one of the three fixed
            // substrings is enough.
            return (item.name ?: "").let {
                it.contains("终身") || it.contains("永久") || it.contains("终生")
            }
        }

        override fun getDefItemViewType(position: Int): Int {
            // Type 1 picks the forever layout and type 2 the regular one; onCreateDefViewHolder
            // must map the same two numbers.
            return if (isForever(getItem(position))) {
                1
            } else {
                2
            }
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return if (viewType == 1) {
                createBaseViewHolder(parent, R.layout.item_recharge_goods_forever)
            } else {
                createBaseViewHolder(parent, R.layout.item_recharge_goods)
            }
        }

        override fun convert(holder: BaseViewHolder, item: RechargePriceEntity) {
            holder.setText(R.id.name_textView, item.name)
            holder.setText(R.id.price_textView, item.price.toString())
            val selectItem = isSelectItem(item)
            holder.getView<View>(R.id.content_layout).isSelected = selectItem
            // Only the selected row shows its price and unit in the fixed green; every other row
            // uses the library's black63.
            val color = if (selectItem) {
                Color.parseColor("#40C599")
            } else {
                ColorUtils.getColor(com.wf.lib.R.color.black63)
            }
            holder.setTextColor(R.id.price_textView, color)
            holder.setTextColor(R.id.unit_textView, color)
        }
    }

    private fun initPriceLayout(priceList: List<RechargePriceEntity>) {
        goodsAdapter.setList(priceList)
        // The current selection is passed to addDefaultItems only after setList has replaced the
        // rows; with no selection this step is skipped.
        selectPrice?.let {
            goodsAdapter.addDefaultItems(listOf(it))
        }
    }

    inner class BuyerAdapter :
        MarqueeAdapter<RechargeUserEntity, BaseViewHolder>(R.layout.item_recharge_buyer) {
        override fun convert(holder: BaseViewHolder, item: RechargeUserEntity) {
            holder.setText(
                R.id.info_textView,
                SpanUtils().append("用户 ")
                    .append(item.nickname).setBold()
                    .append(
                        " 开通了" + when (item.vipType) {
                            // Only vipType 2 and 4 get their own labels; every other value,
                            // unknown ones included, gets the third label.
                            2 -> "月度会员"
                            4 -> "年度会员"
                            else -> "终生会员"
                        }
                    )
                    .create()
            )
            // nextInt(1, 10) yields 1 to 9. The value is drawn again each time a row is bound, so
            // the same buyer can show a different number after scrolling.
            holder.setText(
                R.id.time_textView,
                "${Random.nextInt(1, 10)}分钟前"
            )
        }
    }

    private val buyerAdapter = BuyerAdapter()

    private fun startLoopBuyer() {
        mDatabind.buyerRecyclerView.setAdapter(buyerAdapter)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDatabind.alipayDiscountTextView.isGone = true

        initBanner()
        // Fixes the payment type to the base class's Alipay constant before any order is created.
        payType = TYPE_ALIPAY
        // The debounce drops rapid repeat taps. With no price chosen, the button shows a prompt
        // instead of creating an order.
        ClickUtils.applySingleDebouncing(mDatabind.confirmTextView) {
            if (selectPrice == null) {
                WFToast.showInfo("请选择会员类型")
            } else {
                pay()
            }
        }
        mDatabind.priceRecyclerView.adapter = goodsAdapter

        // These results come back through the observers registered in createObserver.
        mViewModel.getNewestBuyerInfo()
        mViewModel.getPriceList()
    }

    private fun showPrice() {
        selectPrice?.price?.let {
            // "%.0f" rounds half up to a whole number, so 29.5 becomes "30" and 29.4 becomes "29".
            val price = String.format("%.0f", it.toDouble())
            // The label is the buy text plus the name, then "¥" at 14dp, then the number at 24dp.
            mDatabind.confirmTextView.text = SpanUtils().append("立即开通${selectPrice?.name ?: ""}")
                .append("¥")
                .setFontSize(14, true)
                .append(price)
                .setFontSize(24, true)
                .create()
        }
    }

    inner class AdImageAdapter : BaseBannerAdapter<Int>() {
        override fun bindData(
            holder: com.zhpan.bannerview.BaseViewHolder<Int>,
            data: Int,
            position: Int,
            pageSize: Int
        ) {

            holder?.setImageResource(R.id.ad_imageView, data)

        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_recharge_top_ad
        }

    }

    private fun initBanner() {
        mDatabind.topAdBanner.setAdapter(AdImageAdapter())
        mDatabind.topAdBanner.create(GUIDE_AD_RES_LIST)
        mDatabind.topAdBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // In loop mode the banner reports virtual positions; getRealPosition maps them
                // into 0 until the list size.
                val realPosition = BannerUtils.getRealPosition(position, GUIDE_AD_RES_LIST.size)
                mDatabind.topTitleImageView.setImageResource(GUIDE_TITLE_RES_LIST[realPosition])
            }
        })
        mDatabind.vipAgreementTextView.text = SpanUtils.with(mDatabind.vipAgreementTextView)
            .append("开通前请阅读")
            .append("《会员服务协议》")
            .setClickSpan(Color.parseColor("#FF7575"), false) {
                AppWebActivity.openActivity(H5Url.会员服务协议, "《会员服务协议》")
            }
            .create()
    }

    fun pay() {
        // Set before the order attempt; onPayEnd later overwrites it with the payment result.
        hasRemind = true
        selectPrice?.let {
            createOrder(it.id, it.price)
        }
    }

    override fun onPayEnd(isSuccess: Boolean) {
        super.onPayEnd(isSuccess)
        hasRemind = isSuccess
    }

    /**
     * A true value posts a refresh event and opens the success screen with the order in the
     * bundle. Otherwise the back dialog is shown instead of leaving right away.
     */
    override fun backOrStartHome(needRefresh: Boolean, orderInfo: OrderStatusEntity?) {
        if (needRefresh) {
            EventBus.getDefault().post(UserInfoRefreshEvent())
            ActivityUtils.startActivity(bundleOf("orderInfo" to orderInfo), RechargeSuccessActivity::class.java)
        } else {
            backDialog.show()
        }
    }

    /**
     * Built lazily, once. The first action calls the base version with false and null; calling
     * this override again would reopen the dialog. The second action retries pay with the current
     * selection.
     */
    private val backDialog: BackDialog by lazy {
        BackDialog(this, {
            super.backOrStartHome(false, null)
        }, {
            pay()
        })
    }

    /**
     * Tells the base class which screen counts as home.
     */
    override fun getHomeActivityClass(): Class<out Activity> {
        return HomeActivity::class.java
    }
}
