package com.mirodor.enums;

/**
 * The agreement texts the app can show. Utils.showAgreementDialog picks the channel, title and URL
 * from it.
 */
public enum AgreementType {
    AgreementTypeContract,
    AgreementTypePreNotification,
    AgreementTypeFreeAccount,
    AgreementTypeGelGit,
    AgreementTypeTasitCom,
    AgreementTypePrivacy,
    AgreementTypeKvkk
}
