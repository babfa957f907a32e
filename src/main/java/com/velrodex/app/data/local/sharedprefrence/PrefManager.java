/*
 * Keeps the app's small persistent state in one private SharedPreferences file, reached through a
 * single shared instance. initPref binds the file and the application context, and after that each
 * accessor reads or writes one key. Plain strings go through get and put, model objects go through
 * Gson as JSON text via read and put, and flags are boolean keys that default to false. Writes use
 * apply, so a read straight after a write sees the new value in memory while the disk write
 * finishes in the background.
 */
package com.velrodex.app.data.local.sharedprefrence;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.velrodex.app.data.model.custom.UploadLessonData;
import com.velrodex.app.data.model.request.ContactModel;
import com.velrodex.app.data.model.response.ClientModel;
import com.velrodex.app.data.model.response.UserModel;
import com.velrodex.app.data.model.response.VirtualAppModel;

import java.util.Collections;
import java.util.Set;

/**
 * The app's preferences (file "Velrodex"); objects are kept as JSON. initPref must run first.
 */
public class PrefManager {
    /**
     * Created eagerly when the class loads. getInstance returns this same object, so every caller
     * shares the state that initPref sets.
     */
    public static final PrefManager instance = new PrefManager();
    private final Gson gson = new Gson();
    /**
     * Set only by initPref and read only by getAppVersion. Holding the application context keeps
     * this long-lived singleton from retaining whichever activity or service called initPref.
     */
    private Context context;
    /**
     * Null until initPref runs. Each accessor other than getAppVersion dereferences it, so calling
     * one before initPref throws NullPointerException.
     */
    private SharedPreferences prefs;

    public static PrefManager getInstance() {
        return instance;
    }

    /**
     * May be called again; it replaces both fields. It returns this so the caller can chain its
     * first read onto it.
     */
    public PrefManager initPref(Context context) {
        this.context = context.getApplicationContext();
        prefs = context.getSharedPreferences("Velrodex", Context.MODE_PRIVATE);
        return this;
    }

    /**
     * A missing key reads as the empty string, never null. For example, an unset userId gives "",
     * and a setter given null removes the key, so that key also reads back as "".
     */
    private String get(String key) {
        return prefs.getString(key, "");
    }

    /**
     * apply updates the in-memory values at once and writes to disk asynchronously, reporting no
     * result or error to the caller.
     */
    private void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * A missing key makes getString return null, and Gson turns a null string into null. A setter
     * given a null object stores the JSON text null, which also reads back as null. Each call
     * parses afresh, so a change to the returned object is not stored until it is passed back to
     * its setter.
     */
    private <T> T read(String key, Class<T> type) {
        return gson.fromJson(prefs.getString(key, null), type);
    }

    public String getUserId() { return get("userId"); }

    public void setUserId(String userId) { put("userId", userId); }

    /** The chosen app's title bar colour, or "" before an app is chosen. */
    public String getThemeColor() {
        // Parses the stored client JSON again on every call, rather than reusing an earlier
        // result.
        ClientModel client = getCurrentclientdata();
        return client == null ? "" : client.getTitleBarColor();
    }

    public String getSelectedVappId() { return get("selectedVappId"); }

    public void setSelectedVappId(String selectedVappId) { put("selectedVappId", selectedVappId); }

    public String getTempId() { return get("tempId"); }

    public void setTempId(String tempId) { put("tempId", tempId); }

    public String getDeepTempId() { return get("deepTempId"); }

    public void setDeepTempId(String deepTempId) { put("deepTempId", deepTempId); }

    public String getDynamicLinkData() { return get("dynamicLinkData"); }

    public void setDynamicLinkData(String dynamicLinkData) { put("dynamicLinkData", dynamicLinkData); }

    public String getDynamicVappId() { return get("dynamicVappId"); }

    public void setDynamicVappId(String dynamicVappId) { put("dynamicVappId", dynamicVappId); }

    public UserModel getCurrentUserData() { return read("currentUserData", UserModel.class); }

    public void setCurrentUserData(UserModel user) { put("currentUserData", gson.toJson(user)); }

    public VirtualAppModel getCurrentvAppModel() { return read("currentvAppModel", VirtualAppModel.class); }

    public void setCurrentvAppModel(VirtualAppModel vAppModel) { put("currentvAppModel", gson.toJson(vAppModel)); }

    public ClientModel getCurrentclientdata() { return read("currentclientdata", ClientModel.class); }

    public void setCurrentclientdata(ClientModel client) { put("currentclientdata", gson.toJson(client)); }

    public ContactModel getContactData() { return read("contactData", ContactModel.class); }

    public void setContactData(ContactModel contact) { put("contactData", gson.toJson(contact)); }

    public UploadLessonData getUploadLessonData() { return read("uploadLessonData", UploadLessonData.class); }

    public void setUploadLessonData(UploadLessonData data) { put("uploadLessonData", gson.toJson(data)); }

    public String getLessonId() { return get("lessonId"); }

    public void setLessonId(String lessonId) { put("lessonId", lessonId); }

    /** "video", "audio" or "pdf". */
    public String getFileType() { return get("fileType"); }

    public void setFileType(String fileType) { put("fileType", fileType); }

    public String getAudioUri() { return get("audioUri"); }

    public void setAudioUri(String audioUri) { put("audioUri", audioUri); }

    public String getPdfUri() { return get("pdfUri"); }

    public void setPdfUri(String pdfUri) { put("pdfUri", pdfUri); }

    public String getPdfId() { return get("pdfId"); }

    public void setPdfId(String pdfId) { put("pdfId", pdfId); }

    /**
     * With nothing stored this returns an empty set. SharedPreferences requires that the returned
     * set is not modified.
     */
    public Set<String> getAutoRenewProductIDs() {
        return prefs.getStringSet("autoRenewProductIDs", Collections.emptySet());
    }

    /**
     * Boolean keys default to false when absent, so after clear every flag reads false.
     */
    public boolean getProfileUpdate() { return prefs.getBoolean("profileUpdate", false); }

    public void setProfileUpdate(boolean profileUpdate) { prefs.edit().putBoolean("profileUpdate", profileUpdate).apply(); }

    public boolean isGoToPassCode() { return prefs.getBoolean("goToPassCode", false); }

    public void setGoToPassCode(boolean goToPassCode) { prefs.edit().putBoolean("goToPassCode", goToPassCode).apply(); }

    public void setShowOrderNumber(boolean showOrderNumber) { prefs.edit().putBoolean("showOrderNumber", showOrderNumber).apply(); }

    /** The display name of the language chosen in settings. */
    public String getLanguage() { return get("language"); }

    public void setLanguage(String language) { put("language", language); }

    /** Signs out: forgets the user, the chosen app and everything kept for them. */
    public void clear() { prefs.edit().clear().apply(); }

    /** The installed app's version code. */
    public int getAppVersion() {
        // Looks up this app's own package through the context saved by initPref, so this method
        // also needs initPref to have run first.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns 0 instead of throwing when the package lookup fails.
            return 0;
        }
    }
}
