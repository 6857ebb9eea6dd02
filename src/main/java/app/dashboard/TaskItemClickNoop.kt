/*
 * Provides one shared ItemAdapter click listener that ignores every tap, so rows in the task list
 * do nothing.
 */
package app.dashboard

import app.home.adapter.ItemAdapter
import app.model.Transaction

class TaskItemClickNoop : ItemAdapter.OnItemClickListener {
    override fun onItemClick(transaction: Transaction?) {

    }

    companion object {
        fun getInstance(): ItemAdapter.OnItemClickListener {
            return Holder.INSTANCE
        }
    }

    object Holder {
        val INSTANCE = TaskItemClickNoop()
    }
}
