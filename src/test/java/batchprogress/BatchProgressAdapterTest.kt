/*
 * Robolectric-run test that binds one model to an adapter row and clicks it. The test class acts
 * as the adapter's callback and stores the clicked name so it can be checked.
 */
package batchprogress

import android.widget.FrameLayout
import android.widget.TextView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest : BatchProgressAdapter.Callback {
    /**
     * Stays empty unless onItemAction runs.
     */
    var clicked = ""

    /**
     * Selection events are ignored; only item actions are recorded.
     */
    override fun onSelectionChanged(isAllSelected: Boolean, itemId: String) {}

    override fun onItemAction(action: Int, itemJson: String, position: Int, name: String) {
        clicked = name
    }

    @Test
    fun showsRowsAndReportsClicks() {
        val adapter = BatchProgressAdapter(true)
        adapter.setListener(this)
        adapter.setItems(arrayListOf(BatchProgressModel("Physics", 75)))
        val row = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(row, 0)
        row.itemView.performClick()
        // Expects the row view itself to be a TextView showing the name, a space, the progress and
        // a percent sign.
        assertEquals("Physics 75%", (row.itemView as TextView).text.toString())
        assertEquals("Physics", clicked)
    }
}
