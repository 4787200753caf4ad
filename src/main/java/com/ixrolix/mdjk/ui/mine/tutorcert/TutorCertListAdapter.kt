/*
 * Binds each TutorCertList to mine_item_tutor_list, showing typeName and btnText, while the
 * activity handles taps on tv_action.
 */
package com.ixrolix.mdjk.ui.mine.tutorcert

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.ui.mine.questionnaire.bean.TutorCertList

class TutorCertListAdapter  : BaseQuickAdapter<TutorCertList, BaseViewHolder>(R.layout.mine_item_tutor_list){

    /**
     * Only the text is set here; click ids and handling are registered by the activity.
     */
    override fun convert(holder: BaseViewHolder, item: TutorCertList) {
        holder.setText(R.id.tv_content, item.typeName)
        holder.setText(R.id.tv_action, item.btnText)
    }
}
