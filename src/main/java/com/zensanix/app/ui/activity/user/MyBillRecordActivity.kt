/*
 * Shows the user's wallet bills as a paged list, filtered by a type and a year-month. The refresh
 * layout's refresh and load-more callbacks set currentPage and then call getData, which fetches
 * that page and appends its records. The two filter dialogs update type or time and restart from a
 * refresh. Tapping a row opens the detail screen, passing the record's id as a string.
 */
package com.zensanix.app.ui.activity.user

import android.content.Intent
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.R
import com.zensanix.app.api.WalletRecord
import com.zensanix.app.api.getWalletBillList
import com.zensanix.app.databinding.ActivityMyBillRecordBinding
import com.zensanix.app.ext.showRecordTimeDialog
import com.zensanix.app.ext.showRecordTypeDialog
import com.zensanix.app.ui.adapter.billRecordListAdapter
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.format
import com.pelsafen.extension.onClick

/**
 *    desc   : 我的账单明细列表
 */
class MyBillRecordActivity : BaseActivity<ActivityMyBillRecordBinding>() {
    var type = "all"
    /**
     * time must keep the "yyyy-MM" shape, because getData splits it on "-" and reads the year from
     * part 0 and the month from part 1.
     */
    var time = format(System.currentTimeMillis(), "yyyy-MM")
    var currentPage = 1

    override fun getViewBinding(): ActivityMyBillRecordBinding {
        return ActivityMyBillRecordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvTime.text = format(System.currentTimeMillis(), "yyyy-MM")
        //列表
        binding.included.recyclerView.billRecordListAdapter().onFastClick(R.id.item) {
            val intent = Intent(this@MyBillRecordActivity, MyBillRecordDetailActivity::class.java)
            // The id is sent as a String under "transactionId", the same key the detail screen
            // reads with getIntentString.
            intent.putExtra("transactionId", getModel<WalletRecord>().id.toString())
            this@MyBillRecordActivity.startActivity(intent)
        }

        //刷新
        binding.included.refreshLayout.onRefresh {
            // A refresh always goes back to the first page, so a new filter replaces the list
            // instead of extending it.
            currentPage = 1
            getData(this)
        }

        binding.included.refreshLayout.onLoadMore {
            currentPage++
            getData(this)
        }
        // Runs the onRefresh callback once for the first load.
        binding.included.refreshLayout.refresh()

        binding.tvType.onClick {
            showRecordTypeDialog(binding.tvType) {
                type = it.value
                binding.tvType.text = it.name
                // Changing the type re-runs onRefresh, which resets currentPage to 1 and fetches
                // with the new type.
                binding.included.refreshLayout.refresh()
            }
        }
        binding.tvTime.onClick {
            showRecordTimeDialog(binding.tvTime) {
                binding.tvTime.text = it
                time = it
                binding.included.refreshLayout.refresh()
            }
        }
    }

    fun getData(refreshLayout: PageRefreshLayout) {
        refreshLayout.scopeNetLife {
            val result = getWalletBillList(
                currentPage,
                type = type,
                year = time.split("-")[0],
                month = time.split("-")[1]
            )
            // Whether a refresh or a load-more started the request, both finish calls run so the
            // layout leaves either state.
            refreshLayout.addData(result.data?.records)
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }

    }
}
