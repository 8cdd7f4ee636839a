package app.parcel;

/** Stands for a play-services item handed to an update callback (app.parcel.ParcelItem); no members are used. */
public class ParcelItem {
}
