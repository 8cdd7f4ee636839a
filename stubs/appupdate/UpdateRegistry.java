package appupdate;

/** Stands for Play Core's AppUpdateListenerRegistry (appupdate.UpdateRegistry): the install-state listeners; none are registered here. */
public class UpdateRegistry {
}
