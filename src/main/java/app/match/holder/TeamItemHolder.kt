package app.match.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TeamItemBinding
import app.core.base.BaseViewHolder
import app.home.adapter.ItemAdapter
import app.model.Transaction

class TeamItemHolder(
    binding: TeamItemBinding,
    context: Context,
    adapter: RecyclerView.Adapter<*>?,
) : BaseViewHolder<TeamItemBinding>(binding, context, adapter) {

    override fun bind(item: Any?, position: Int) {
        // Any item that is not a Transaction is left unbound.
        if (item !is Transaction) return

        // The click handler casts the holder's adapter, so it must be an ItemAdapter.
        binding.itemLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                (adapter as ItemAdapter).dispatchItemClick(item)
            }
        })

        // iconRes is used directly as a drawable resource id.
        binding.imageView.setImageResource(item.iconRes)
    }
}
