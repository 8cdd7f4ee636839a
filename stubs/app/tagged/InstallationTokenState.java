package app.tagged;

import installations.ProjectConfig;

/** Stands for ML Kit installations' token state (app.tagged.InstallationTokenState): the installation, refresh token, auth token and its expiry. */
public class InstallationTokenState {
    public final ProjectConfig installation;
    public final String refreshToken;
    public final String token;
    public final long expiresAt;

    public InstallationTokenState(ProjectConfig installation, String refreshToken, String token, long expiresAt) {
        this.installation = installation;
        this.refreshToken = refreshToken;
        this.token = token;
        this.expiresAt = expiresAt;
    }
}
