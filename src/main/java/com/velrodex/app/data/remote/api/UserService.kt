/*
 * Interface with no members, so any implementation of it offers no requests.
 */
package com.velrodex.app.data.remote.api

interface UserService
