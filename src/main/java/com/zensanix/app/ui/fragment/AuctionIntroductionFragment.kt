/*
 * Shows the tags of one lot in a list. newInstance stores the lot id in the arguments, and
 * initView reads it back, attaches the list adapter and fills the list from the lot description
 * request. loadTags later refills the same list from the plain or the translated description,
 * using the id kept by initView, so it relies on initView having run first.
 */
package com.zensanix.app.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drake.brv.utils.setModels
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getVisitorLotDescription
import com.zensanix.app.api.getVisitorLotDescriptionTranslate
import com.zensanix.app.databinding.FragmentLotInfoBinding
import com.zensanix.app.ui.adapter.lotTagsAdapter
import com.pelsafen.base.BaseFragment
import com.pelsafen.extension.getStringArgument

class AuctionIntroductionFragment : BaseFragment<FragmentLotInfoBinding>() {
    var id = ""

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentLotInfoBinding.inflate(layoutInflater)

    override fun initView() {
        getBinding().apply {
            // Kept in a field so loadTags can reload the tags of the same lot later.
            id = getStringArgument("id")
            Log.e("Orin", "id____$id")
            run {
                // The adapter has to be attached before any setModels call, because setModels
                // fills the adapter already bound to this list.
                recyclerView.lotTagsAdapter()
                scopeNetLife {
                    // The list gets data?.tags, so a response without data passes null to
                    // setModels.
                    recyclerView.setModels(getVisitorLotDescription(id).data?.tags)
                }
            }
        }
    }

    // Reloads the tags, from the translated description when translated is true
    fun loadTags( translated:Boolean) {
        if (translated==false)
        {
            scopeNetLife {
                // The result is read only inside the scope, after the request has finished.
                val description = getVisitorLotDescription(id)
                getBinding().recyclerView.setModels(description.data?.tags)
            }
        }else
        {
            scopeNetLife {
                val description = getVisitorLotDescriptionTranslate(id)
                getBinding().recyclerView.setModels(description.data?.tags)
            }

        }

    }

    override fun onClick() {
        getBinding().apply {

        }
    }


    companion object {
        @JvmStatic
        fun newInstance(id: String) = AuctionIntroductionFragment().apply {
            arguments = Bundle().apply {
                putString("id", id)
            }
        }
    }

}
