package com.velrodex.app.data.remote.firestore.v2.contacts

/**
 * A user's contact record in an app; no member is called yet.
 */
interface VAppContactRepository
