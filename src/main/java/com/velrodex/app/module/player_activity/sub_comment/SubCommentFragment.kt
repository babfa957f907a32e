/*
 * Shows one comment with its replies and lets the user post, like, delete or report replies.
 * onViewCreated binds the parent comment from the arguments and observes replies, the user's
 * reports and uploaded media, then asks the view model to load them. show combines replies and
 * reports with the chosen sort order and hands the result to the adapter. Sending keeps the text
 * in pendingText. A reply without photos is posted at once; one with photos waits until the
 * uploaded media list comes back through mCommentMedia into post.
 */
package com.velrodex.app.module.player_activity.sub_comment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.model.response.CommentMediaModel
import com.velrodex.app.data.model.response.CommentModel
import com.velrodex.app.data.model.response.ReportModel
import com.velrodex.app.databinding.FragmentSubCommentBinding
import com.velrodex.app.databinding.RowItemPlayerSubCommentV2Binding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.module.media_viewer.MediaViewerActivity
import com.velrodex.app.module.player_activity.comment.CommentCallbacks
import com.velrodex.app.module.player_activity.comment.openCommentActionPopup
import com.velrodex.app.module.player_activity.comment.v2.CommentsViewModelV2
import com.velrodex.app.module.player_activity.comment.v2.keepPhoto
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.showLongToast

/**
 * A comment and its replies, where the user replies (with photos), likes, deletes or reports them.
 */
class SubCommentFragment : BaseFragment<FragmentSubCommentBinding, SubCommentViewModel>(), SubCommentViewActor {
    /**
     * Built on first use with the app's factory and scoped to this fragment.
     */
    private val subCommentViewModel by lazy {
        ViewModelProvider(this, getViewModelFactory(requireActivity().application)).get(SubCommentViewModel::class.java)
    }
    private val lessonId get() = requireArguments().getString(KEY_LESSON).orEmpty()
    /**
     * Read from the arguments on each access, as newInstance stored them. The cast fails if the
     * comment is missing.
     */
    private val comment get() = requireArguments().getSerializable(KEY_COMMENT) as CommentModel
    private val adapter = RepliesAdapter()
    /**
     * These three fields hold the last replies delivered, the ids of replies this user reported,
     * and the sort key chosen in the filter popup. A null key keeps the delivery order; show
     * combines all three.
     */
    private var replies = emptyList<CommentModel>()
    private var reported = emptySet<String?>()
    private var order: ((CommentModel) -> Long)? = null
    /**
     * Photos picked since the last send, cleared when a reply is sent.
     */
    private val media = ArrayList<CommentMediaModel>()
    /**
     * Text of the reply being sent. It is kept here until post builds the reply, which can happen
     * only after the photo upload ends.
     */
    private var pendingText = ""
    private val gallery = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { picked ->
            val path = keepPhoto { out -> requireContext().contentResolver.openInputStream(picked)!!.use { it.copyTo(out) } }
            media += CommentMediaModel(path, "image", path)
            Glide.with(this).load(path).into(viewDataBinding.rlThumnail.findViewById(R.id.ivThumbnail))
        }
    }

    override fun getViewModel() = subCommentViewModel

    override fun getLayoutId() = R.layout.fragment_sub_comment

    override fun getBindingVariable() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subCommentViewModel.viewActor = this
        with(viewDataBinding) {
            itemData = comment
            userName.text = comment.userName
            mainCommentText.text = comment.commentStr
            Glide.with(this@SubCommentFragment).load(comment.userImgUrl).placeholder(R.drawable.default_thumbnail)
                .apply(RequestOptions.circleCropTransform()).into(userImage)
            recyclerView.adapter = adapter
        }
        // Replies and reports can arrive in either order. Each re-runs show, so the list always
        // reflects both.
        subCommentViewModel.subCommentList.observe(viewLifecycleOwner) { replies = it.orEmpty(); show() }
        subCommentViewModel.reportList.observe(viewLifecycleOwner) { list ->
            reported = list.orEmpty().filter { it.userId == subCommentViewModel.userId }.map { it.commentId }.toSet()
            show()
        }
        // The uploaded media list comes back here and becomes the media of the pending reply.
        subCommentViewModel.mCommentMedia.observe(viewLifecycleOwner, ::post)
        subCommentViewModel.getSubCommentList(comment.path.orEmpty())
        subCommentViewModel.getReportedComment(lessonId)
        subCommentViewModel.getProfinityList()
    }

    private fun show() {
        // Hides reported replies, then sorts largest key first when an order was picked. For
        // example, likes of 3, 0 and 5 give the order 5, 3, 0.
        val shown = replies.filter { it.commentID !in reported }
        adapter.items = order?.let { shown.sortedByDescending(it) } ?: shown
    }

    private fun post(media: List<CommentMediaModel>) {
        val reply = CommentModel(
            commentStr = pendingText, userID = subCommentViewModel.userId, userImgUrl = subCommentViewModel.userImage, lessonID = lessonId,
            mediaFile = media, time = System.currentTimeMillis(), userName = subCommentViewModel.userFirstName
        )
        // The reply is filed under the parent comment's id.
        subCommentViewModel.uploadComment(comment.commentID.orEmpty(), lessonId, reply)
    }

    override fun sendCommentClick() {
        val text = viewDataBinding.commentText.text.toString().trim()
        // Blank text with no photos sends nothing. Profane text is refused with a toast and stays
        // in the box. While the profanity list has not loaded, the check lets any text through.
        if (text.isEmpty() && media.isEmpty()) return
        if (subCommentViewModel.mProfinityModel.value?.isFoundIn(text) == true) return showLongToast(message = CommentsViewModelV2.PROFANITY)
        pendingText = text
        viewDataBinding.commentText.text.clear()
        // The upload gets its own copy of the list, because media is cleared right after this
        // line.
        if (media.isEmpty()) post(emptyList()) else subCommentViewModel.uploadThumbnail(ArrayList(media))
        media.clear()
        // Resets the thumbnail to the gallery icon for the next reply.
        viewDataBinding.rlThumnail.findViewById<ImageView>(R.id.ivThumbnail).setImageResource(android.R.drawable.ic_menu_gallery)
    }

    override fun openFilterPopup(filter: ImageView) = filter.openFilterPopUp(object : SubCommentCallback {
        // Top sorts by like count. Newest sorts by time, and a missing time counts as 0, so those
        // replies go last.
        override fun onTopClick() = sort { it.likedByID.size.toLong() }
        override fun onNewestClick() = sort { it.time ?: 0 }
    })

    private fun sort(by: (CommentModel) -> Long) {
        // The order stays for later list updates, because show applies it each time.
        order = by
        show()
    }

    override fun changeFocusModeToWriteComment() {
        viewDataBinding.commentText.requestFocus()
    }

    override fun closeSubCommentView() {
        parentFragmentManager.popBackStack()
    }

    /**
     * This parameter is the tapped reply, not the parent comment held in the arguments.
     */
    override fun openCommentImageSlider(comment: CommentModel) {
        startActivity(
            Intent(requireContext(), MediaViewerActivity::class.java)
                .putExtra("images", ArrayList(comment.mediaFile)).putExtra("commentResponse", comment)
        )
    }

    override fun openMediaPreviewScreen() = gallery.launch("image/*")

    override fun openThanksDialog() {
        AlertDialog.Builder(requireContext()).setMessage(R.string.report_thanks).setPositiveButton(android.R.string.ok, null).show()
    }

    /**
     * Reading the reports again hides a reply the user has just reported.
     */
    override fun reloadList() = subCommentViewModel.getReportedComment(lessonId)

    override fun openCommentAction(isMine: Boolean, comment: CommentModel, actionView: ImageView) =
        actionView.openCommentActionPopup(isMine, object : CommentCallbacks {
            override fun commentActionClick() {
                val id = comment.commentID.orEmpty()
                // The user's own replies are deleted under the parent comment; other people's
                // replies are reported with an empty ReportModel.
                if (isMine) subCommentViewModel.deleteComment(lessonId, this@SubCommentFragment.comment.commentID.orEmpty(), id)
                else subCommentViewModel.reportComment(lessonId, id, ReportModel())
            }
        })

    override fun toggleLike(comment: CommentModel) =
        subCommentViewModel.toggleLike(lessonId, this.comment.commentID.orEmpty(), comment.commentID.orEmpty())

    override fun onApiError(error: Throwable) = showLongToast(message = error.message.toString())

    private inner class RepliesAdapter : RecyclerView.Adapter<RepliesAdapter.Holder>() {
        var items = emptyList<CommentModel>()
            set(value) {
                field = value
                // Every new list redraws all rows.
                notifyDataSetChanged()
            }

        inner class Holder(val binding: RowItemPlayerSubCommentV2Binding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_item_player_sub_comment_v2, parent, false)
        )

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
            itemData = items[position]
            viewModel = subCommentViewModel
            // Applies the bindings now instead of on the next frame, so a reused row does not
            // briefly show the previous reply.
            executePendingBindings()
        }
    }

    companion object {
        private const val KEY_LESSON = "lessonId"
        private const val KEY_COMMENT = "comment"

        /**
         * The comment is stored as a Serializable, so CommentModel must be one.
         */
        fun newInstance(lessonId: String, comment: CommentModel) = SubCommentFragment().apply {
            arguments = bundleOf(KEY_LESSON to lessonId, KEY_COMMENT to comment)
        }
    }
}
