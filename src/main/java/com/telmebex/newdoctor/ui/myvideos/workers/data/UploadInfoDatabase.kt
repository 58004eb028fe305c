/*
 * Builds the Room database that holds upload_infos and upload_extras, and hands out one shared
 * instance per process while that instance stays reachable. sharedInstance keeps only a weak
 * reference, so once no caller holds the database it can be collected and the next call builds a
 * new one. buildDatabase can also build an in-memory variant for tests, and it logs every query
 * with its bound values through Timber.
 */
package com.telmebex.newdoctor.ui.myvideos.workers.data

import android.content.Context
import android.os.Debug
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.regex.Matcher
import java.util.regex.Pattern
import timber.log.Timber

@Database(
        entities = [
            UploadInfoEntity::class,
            UploadExtrasEntity::class
        ],
        version = 2, exportSchema = false
)
abstract class UploadInfoDatabase : RoomDatabase() {
    abstract fun uploadInfoDao(): UploadInfoDao

    abstract fun uploadExtrasDao(): UploadExtrasDao

    companion object {
        @Volatile
        private var sharedInstance: WeakReference<UploadInfoDatabase>? = null

        /**
         * Three threads run Room's queries. A separate pool of three threads runs the logging
         * callback, so logging does not use the query threads.
         */
        private val sharedQueryExecutor: Executor by lazy { Executors.newFixedThreadPool(3) }

        private val queryLogExecutor: Executor by lazy { Executors.newFixedThreadPool(3) }

        fun sharedInstance(
                context: Context
        ): UploadInfoDatabase {
            val instance = sharedInstance?.get()
            if (instance != null) {
                return instance
            }
            // The second read inside the lock stops two threads that both missed the first read
            // from building two databases.
            synchronized(this) {
                val second = sharedInstance?.get()
                if (second != null) {
                    return second
                }
                val buildDatabase = buildDatabase(
                        context = context.applicationContext,
                        queryExecutor = sharedQueryExecutor,
                        useTestDatabase = false
                )
                sharedInstance = WeakReference(buildDatabase)
                return buildDatabase
            }
        }

        fun buildDatabase(context: Context, queryExecutor: Executor, useTestDatabase: Boolean): UploadInfoDatabase {
            val builder: RoomDatabase.Builder<UploadInfoDatabase>
            if (useTestDatabase) {
                builder = Room.inMemoryDatabaseBuilder(context, UploadInfoDatabase::class.java)
            } else {
                builder = Room.databaseBuilder(context, UploadInfoDatabase::class.java, "upload-infos.db")
            }
            // Because of the destructive fallback, a version change that has no migration drops
            // and recreates the tables, and stored uploads are lost.
            builder.setQueryExecutor(queryExecutor)
                    .fallbackToDestructiveMigration()
                    .setQueryCallback({ sqlQuery, bindArgs ->
                        Timber.d("Room -> ${fullSql(sqlQuery, bindArgs)}")
                    }, queryLogExecutor)
            // Main-thread queries are allowed only while a debugger is attached. Otherwise Room
            // rejects them.
            if (Debug.isDebuggerConnected()) {
                builder.allowMainThreadQueries()
            }
            return builder.build()
        }

        private val pattern = Pattern.compile("\\?")

        // Substitutes each "?" placeholder with its quoted bind argument for logging.
        private fun fullSql(sqlQuery: String, bindArgs: List<Any?>): String {
            val matcher = pattern.matcher(sqlQuery)
            val sb = StringBuffer()
            var index = 0
            while (matcher.find()) {
                // Example: "... workerId = ?" with args ["w1"] becomes "... workerId = 'w1'". A
                // missing argument prints 'null', and quoteReplacement keeps any $ or \ in a value
                // literal.
                val arg = bindArgs.getOrNull(index).toString()
                matcher.appendReplacement(sb, Matcher.quoteReplacement("'$arg'"))
                index += 1
            }
            matcher.appendTail(sb)
            return sb.toString()
        }
    }
}
