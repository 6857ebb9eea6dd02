/*
 * Provides one shared ItemAdapter click listener that ignores every tap, so rows in the result
 * list do nothing.
 */
package app.result.ui

import app.home.adapter.ItemAdapter
import app.model.Transaction

class ResultItemClickNoop : ItemAdapter.OnItemClickListener {
    override fun onItemClick(transaction: Transaction?) {
    }

    companion object {
        fun getInstance(): ItemAdapter.OnItemClickListener {
            return Holder.INSTANCE
        }
    }

    object Holder {
        val INSTANCE = ResultItemClickNoop()
    }
}
