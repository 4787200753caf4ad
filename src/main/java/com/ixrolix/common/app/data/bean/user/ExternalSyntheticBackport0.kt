/*
 * Declares an empty class in the user bean package with no members or behavior.
 */
package com.ixrolix.common.app.data.bean.user

class ExternalSyntheticBackport0
