/*
 * Reports the outcome of a finished API call as telemetry. onComplete passes three gates, each
 * dropping the report silently on failure: the manager must allow reporting, global settings must
 * be absent or enabled, and the API key's connection must hold a client of the base client type.
 * If that client has connection info and c() is false, getTelemetrySettings applies its allow or
 * deny list and call cap. The task outcome sets the codes, and the record goes to the manager's
 * handler.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class StatusReportCallback implements CompletionListener {

    public final ApiManager manager;
    /**
     * The constructor casts the key to short, so values outside the short range wrap; 70000 is
     * stored as 4464.
     */
    public final short methodKey;
    public final ApiKey apiKey;
    /**
     * Zero or below turns timing off for this report whatever the settings say.
     */
    public final long startTimeMillis;
    /**
     * Latency is measured against this elapsed-realtime start, so wall-clock changes between start
     * and end do not affect it.
     */
    public final long startElapsedRealtime;

    public StatusReportCallback(ApiManager manager, int methodKey, ApiKey apiKey, long startTimeMillis, long startElapsedRealtime) {
        this.manager = manager;
        this.methodKey = (short) methodKey;
        this.apiKey = apiKey;
        this.startTimeMillis = startTimeMillis;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    // Returns the client's telemetry settings when calls with this method key may be reported, else null.
    public static ClientTelemetrySettings getTelemetrySettings(ApiConnection connection, com.google.android.gms.common.internal.a client, int methodKey) {
        ClientConnectionInfo connectionInfo = client.u;
        ClientTelemetrySettings settings = connectionInfo == null ? null : connectionInfo.telemetrySettings;
        // No connection info, no settings or telemetry disabled all give null.
        if (settings != null && settings.telemetryEnabled) {
            int[] allowlist = settings.allowlist;
            int index = 0;
            // A non-null allowlist wins and must contain the key; only a null allowlist lets the
            // disallowlist apply. Allowlist [3, 7] rejects key 5, and so does a null allowlist
            // with disallowlist [5].
            if (allowlist != null) {
                while (true) {
                    if (index >= allowlist.length) {
                        return null;
                    }
                    if (allowlist[index] == methodKey) {
                        break;
                    }
                    index++;
                }
            } else {
                int[] disallowlist = settings.disallowlist;
                if (disallowlist != null) {
                    for (; index < disallowlist.length; index++) {
                        if (disallowlist[index] == methodKey) {
                            return null;
                        }
                    }
                }
            }
            // A permitted key is still rejected once the connection has logged maxLoggedCalls
            // calls; a cap of 10 with 10 logged gives null.
            if (connection.loggedCallCount < settings.maxLoggedCalls) {
                return settings;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(TaskResult task) {
        ApiManager manager = this.manager;
        if (manager.shouldReportTelemetry()) {
            TelemetrySettings rootSettings = (TelemetrySettings) TelemetrySettingsStore.getInstance().settings;
            // Absent global settings count as enabled and lead to the defaults below: version 0, a
            // 5000 ms batch period and 100 calls per batch.
            if (rootSettings == null || rootSettings.telemetryEnabled) {
                ApiConnection connection = (ApiConnection) manager.connections.get(this.apiKey);
                if (connection != null) {
                    ApiClient apiClient = connection.client;
                    if (apiClient instanceof com.google.android.gms.common.internal.a) {
                        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) apiClient;
                        boolean reportTiming = this.startTimeMillis > 0L;
                        short serviceId = client.p;
                        // 100 survives only for a cancelled task; success sets 0, and other
                        // failures set the status code or 101.
                        int statusCode = 100;
                        int connectionResultCode = 0;
                        int version;
                        int batchPeriodMillis;
                        int maxCallsInBatch;
                        if (rootSettings != null) {
                            reportTiming &= rootSettings.timingEnabled;
                            batchPeriodMillis = rootSettings.batchPeriodMillis;
                            maxCallsInBatch = rootSettings.maxCallsInBatch;
                            version = rootSettings.version;
                            // A null result here drops the report; otherwise the client's timing
                            // flag and call cap replace the global ones, while the batch period
                            // and version stay global.
                            if (client.u != null && !client.c()) {
                                ClientTelemetrySettings clientSettings = getTelemetrySettings(connection, client, this.methodKey);
                                if (clientSettings == null) {
                                    return;
                                }
                                reportTiming = clientSettings.timingEnabled && this.startTimeMillis > 0L;
                                maxCallsInBatch = clientSettings.maxLoggedCalls;
                            }
                        } else {
                            version = 0;
                            maxCallsInBatch = 100;
                            batchPeriodMillis = 5000;
                        }
                        int latencyMillis = -1;
                        if (task.isSuccessful()) {
                            statusCode = 0;
                        } else if (!task.canceled) {
                            Exception exception = task.getException();
                            if (exception instanceof StatusException) {
                                Status status = ((StatusException) exception).status;
                                statusCode = status.g;
                                // The connection result code comes from the status's connection
                                // result when there is one, else -1; a cancelled task also reports
                                // -1.
                                ConnectionStatus connectionStatus = status.j;
                                if (connectionStatus != null) {
                                    connectionResultCode = connectionStatus.errorCode;
                                } else {
                                    connectionResultCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                connectionResultCode = -1;
                            }
                        } else {
                            connectionResultCode = -1;
                        }
                        long endTimeMillis;
                        long startTime;
                        if (reportTiming) {
                            startTime = this.startTimeMillis;
                            endTimeMillis = System.currentTimeMillis();
                            // Elapsed-realtime difference cast to int; a start at 1000 and an end
                            // at 1250 give 250 ms.
                            latencyMillis = (int) (SystemClock.elapsedRealtime() - this.startElapsedRealtime);
                        } else {
                            startTime = 0L;
                            endTimeMillis = 0L;
                        }
                        CallRecord record = new CallRecord(this.methodKey, statusCode, connectionResultCode, startTime, endTimeMillis, null, null, serviceId, latencyMillis);
                        manager.getClass();
                        TelemetryReport report = new TelemetryReport(record, version, batchPeriodMillis, maxCallsInBatch);
                        Handler handler = manager.handler;
                        // Posting moves the report onto the handler's looper rather than
                        // processing it in this callback.
                        handler.sendMessage(handler.obtainMessage(18, report));
                    }
                }
            }
        }
    }
}
