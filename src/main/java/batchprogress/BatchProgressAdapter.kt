/*
 * Shows batch progress entries in a RecyclerView, one TextView row per item. The adapter owns the
 * item list and an optional callback and passes both to the holder on each bind. Clicking a row
 * reports the view id, the item as Gson JSON, its layout position and its name. The adapter's
 * expanded flag is handed to every holder and decides whether the percentage is shown.
 */
package batchprogress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson

import co.alicia.gccgx.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val expanded: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    val items: ArrayList<BatchProgressModel> = arrayListOf()
    private var listener: Callback? = null

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the list's contents in place and redraws all rows; an empty list clears the view.
     */
    fun setItems(batchInfo: ArrayList<BatchProgressModel>) {
        this.items.run {
            clear(); addAll(batchInfo)
        }
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) =
        holder.bind(items[position], listener)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, expanded)
    }


    /**
     * Rows bound earlier keep the listener they captured until they are rebound.
     */
    fun setListener(listener: Callback) {
        this.listener = listener
    }

    interface Callback {
        fun onSelectionChanged(isAllSelected: Boolean, itemId: String)
        fun onItemAction(action: Int, itemJson: String, position: Int, name: String)
    }

}

class BatchProgressViewHolder(view: View, val expanded: Boolean) : RecyclerView.ViewHolder(view) {
    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Callback?) {
        (itemView as TextView).text = if (expanded) "${item.name} ${item.progress}%" else item.name
        itemView.setOnClickListener {
            listener?.onItemAction(it.id, Gson().toJson(item), layoutPosition, item.name)
        }
    }
}
