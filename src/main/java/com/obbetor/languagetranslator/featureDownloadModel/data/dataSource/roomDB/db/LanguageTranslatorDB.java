/*
 * Declares the three data-access accessors this database exposes; LanguageTranslatorDB_Impl
 * implements each one and wires up the tables and the open helper.
 */
package com.obbetor.languagetranslator.featureDownloadModel.data.dataSource.roomDB.db;

import dao.TranslationHistoryDao;

import billing.BillingClientHolder;
import billing.OfflineDialogBinding;

import database.BaseDatabase;

public abstract class LanguageTranslatorDB extends BaseDatabase {
    public abstract BillingClientHolder conversationHistoryDao();
    public abstract TranslationHistoryDao translationHistoryDao();
    public abstract OfflineDialogBinding favouriteDao();
}
