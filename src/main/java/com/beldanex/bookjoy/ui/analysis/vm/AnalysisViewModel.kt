package com.beldanex.bookjoy.ui.analysis.vm

import com.beldanex.bookjoy.base.BaseViewModel
import com.beldanex.bookjoy.repository.remote.data.UserDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import readtime.LocalReadTimeDao
import tasks.TaskDao

/**
 * Only userDao is kept as a property; taskDao and localReadTimeDao are plain constructor
 * parameters.
 */
@HiltViewModel
class AnalysisViewModel @Inject constructor(
    taskDao: TaskDao,
    val userDao: UserDao,
    localReadTimeDao: LocalReadTimeDao
) : BaseViewModel() {
    /** The stored login (the user table), which the Me tab's card shows. */
    suspend fun getUserTalentCache() = userDao.getUser()
}
