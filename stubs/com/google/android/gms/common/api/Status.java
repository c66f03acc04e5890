/*
 * Stand-in for Google Play services' Status (play-services-basement): the served library's Status
 * cannot be built from this app's ResolutionInfo. It holds the four values it is built with.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import app.parcel.ResolutionInfo;

public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ResolutionInfo resolutionInfo;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ResolutionInfo resolutionInfo) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.resolutionInfo = resolutionInfo;
    }
}
