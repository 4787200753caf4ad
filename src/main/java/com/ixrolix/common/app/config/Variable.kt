/*
 * Declares an empty singleton object with no members.
 */
package com.ixrolix.common.app.config

object Variable
