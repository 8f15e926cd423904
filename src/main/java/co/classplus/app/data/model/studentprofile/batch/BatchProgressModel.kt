/*
 * Immutable pairing of a batch name with its integer progress value.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val name: String, val progress: Int)
