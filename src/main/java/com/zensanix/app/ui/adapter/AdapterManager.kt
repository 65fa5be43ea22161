package com.zensanix.app.ui.adapter

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import com.zensanix.app.R
import com.zensanix.app.api.FreezeRecord
import com.zensanix.app.api.HotAuction
import com.zensanix.app.api.HotAuctionSession
import com.zensanix.app.api.LiveSession
import com.zensanix.app.databinding.ItemGlobalAuctionBinding
import com.zensanix.app.databinding.ItemGlobalAuctionChildBinding
import com.zensanix.app.databinding.ItemGlobalAuctionChildMoreBinding
import com.zensanix.app.databinding.ItemHomePaiBinding
import com.zensanix.app.ui.activity.auction.AuctionDetailActivity
import com.zensanix.app.ui.activity.auction.AuctionSessionDetailActivity
import com.pelsafen.extension.formatNew
import com.pelsafen.extension.load
import com.pelsafen.widget.ViewPagerLayoutManager

fun RecyclerView.homeAuction() = setup {
    addType<LiveSession>(R.layout.item_home_pai)

    onBind {
        val model = getModel<LiveSession>()
        val binding = getBinding<ItemHomePaiBinding>()
        binding.apply {
            ivCover.load(model.coverImage)
            tvTitle.text = model.auctionHouseName
            tvName.text = model.sessionName

            // With a depositRatio of 5 this shows the lot range, then "|保证金1:5".
            tvDesc.text = "${model.lotRange}|保证金1:${model.depositRatio}"

            tvTime.text = "${model.auctionDate.formatNew("MM月dd日")}开拍"
            // Only "ongoing" selects the state badge. "ended" and any other status, including
            // unknown ones, leave it unselected.
            tvState.isSelected = model.status == "ongoing"
            when (model.status) {
                "ongoing" -> {
                    if (model.auctionType == "live") {
                        tvState.text = "直播中"
                    } else {
                        tvState.text = "进行中"
                    }
                }

                "ended" -> tvState.text = "已结束"
                else -> tvState.text = "预展中"

            }
        }
    }
}


fun RecyclerView.homeGlobalAuction(act: Activity) = setup {
    addType<HotAuction>(R.layout.item_global_auction)

    onBind {
        val model = getModel<HotAuction>()
        val binding = getBinding<ItemGlobalAuctionBinding>()
        binding.apply {
            ivAvatar.load(model.auctionHouseLogo)
            tvCompanyName.text = model.auctionHouseName
            tvCompanyDesc.text = model.auctionName

            tvLocation.text = model.countryName
            tvTimes.text = "共${model.sessionCount}场"

            val layoutManager = ViewPagerLayoutManager(context, RecyclerView.HORIZONTAL)
            recChild.layoutManager = layoutManager
            // The row view is recycled, so each bind builds a fresh child adapter and replaces its
            // models, rather than keeping the previous row's sessions.
            recChild.homeGlobalAuctionChild().apply {
                models = model.sessions
                // trailing Int model is shown as the "more" item
                addModels(listOf(0))

                // The "more" branch opens the auction detail with the auctionId of the row that
                // was bound, captured here. The item branch reads the clicked child's own session.
                onFastClick(R.id.item, R.id.item_more) {
                    if (it == R.id.item) {
                        val session = getModel<HotAuctionSession>()
                        val intent = Intent(act, AuctionSessionDetailActivity::class.java)
                        intent.putExtra("sessionId", session.sessionId)
                        act.startActivity(intent)
                    } else if (it == R.id.item_more) {
                        val intent = Intent(act, AuctionDetailActivity::class.java)
                        intent.putExtra("auctionId", model.auctionId)
                        act.startActivity(intent)
                    }
                }
            }
        }

    }
}

fun RecyclerView.homeGlobalAuctionChild() = setup {
    addType<HotAuctionSession>(R.layout.item_global_auction_child)
    // Any Int model renders the "more" layout and its value is ignored, so the trailing 0 added
    // above always becomes the last card.
    addType<Int>(R.layout.item_global_auction_child_more)
    onBind {
        // The child list mixes sessions and the Int marker, so binding dispatches on the model's
        // runtime type.
        when (getModel<Any>()) {
            is HotAuctionSession -> {
                val model = getModel<HotAuctionSession>()
                val binding = getBinding<ItemGlobalAuctionChildBinding>()

                binding.apply {
                    ivCover.load(model.coverImage)
                    tvTitle.text = model.sessionName
                    tvDesc.text = "${model.lotRange}"
                    tvRatio.text = "保证金1:${model.depositRatio}"

                    tvTime.text = "${model.auctionDate.formatNew("MM月dd日")}开拍"
                    tvState.isSelected = model.status == "ongoing"
                    when (model.status) {
                        "ongoing" -> {
                            if (model.auctionType == "live") {
                                tvState.text = "直播中"
                            } else {
                                tvState.text = "进行中"
                            }
                        }

                        "ended" -> tvState.text = "已结束"
                        else -> tvState.text = "预展中"

                    }

                    // Any auctionType other than "live" gets the second label.
                    if (model.auctionType == "live") {
                        tvType.text = "直播专场"
                    } else {
                        tvType.text = "代拍专场"
                    }
                }

            }

            is Int -> {
                // The "more" card has no fields to fill, so only its binding is fetched.
                getBinding<ItemGlobalAuctionChildMoreBinding>()
            }
        }
    }

}


fun RecyclerView.freezeRecordAdapter() = setup {
    addType<FreezeRecord>(R.layout.freeze_record_item)
    onBind {
        val model = getModel<FreezeRecord>()
    }
}
