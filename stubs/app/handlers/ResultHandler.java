package app.handlers;

import androidx.profileinstaller.ProfileInstaller;

import java.io.Serializable;

// Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback as the R8-merged
// ActionDispatcher implements it: onResultReceived named reportInstallResult,
// onDiagnosticReceived named logCompressedDiagnostic (the one diagnostic the code logs).
public interface ResultHandler extends ProfileInstaller.DiagnosticsCallback {
    void reportInstallResult(int code, Serializable error);

    void logCompressedDiagnostic();

    @Override
    default void onResultReceived(int code, Object data) {
        reportInstallResult(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        logCompressedDiagnostic();
    }
}
