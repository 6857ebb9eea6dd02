package app.dashboard

import app.home.adapter.ItemAdapter as NetWorkAdapter
import app.model.Transaction

/**
 * Listener that ignores taps; getInstance always returns one shared instance.
 */
class TaskItemClickNoop : NetWorkAdapter.OnItemClickListener {
    override fun onItemClick(transaction: Transaction?) {

    }

    companion object {
        fun getInstance(): NetWorkAdapter.OnItemClickListener {
            return Holder.INSTANCE
        }
    }

    object Holder {
        val INSTANCE = TaskItemClickNoop()
    }
}
