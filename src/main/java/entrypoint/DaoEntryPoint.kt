package entrypoint

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Entry point through which BookJoyApp reaches the singleton component for the record DAO. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DaoEntryPoint
