package com.velrodex.app.util.aws

object AWSKeys {
    object AWSFolderName {
        // An uploaded video is stored as ".../course_video.<ext>"; its HLS playlist sits beside it.
        const val COURSE_VIDEO = "course_video."
        const val COURSE_VIDEO_M3U8_FORMAT = "course_video.m3u8"

        /**
         * Always ends with a slash, so a file name can be appended directly.
         */
        fun getAwsVideoUploadingPath(vAppId: String, courseId: String, topicId: String, lessonId: String) =
            "$vAppId/courses/$courseId/topics/$topicId/lessons/$lessonId/"
    }
}
