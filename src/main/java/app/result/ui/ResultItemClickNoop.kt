package app.result.ui

import app.home.adapter.ItemAdapter as NetWorkAdapter
import app.model.Transaction

class ResultItemClickNoop : NetWorkAdapter.OnItemClickListener {
    override fun onItemClick(transaction: Transaction?) {
    }

    companion object {
        fun getInstance(): NetWorkAdapter.OnItemClickListener {
            return Holder.INSTANCE
        }
    }

    object Holder {
        val INSTANCE = ResultItemClickNoop()
    }
}
