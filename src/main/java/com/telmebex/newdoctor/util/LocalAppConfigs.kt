/*
 * Holds the app's configuration as Gson-mapped data and lets it be passed through an Android
 * Parcel. LocalAppConfigs nests four single config blocks and a list of server configs. Each
 * nested type writes its own fields to a Parcel and reads them back through its CREATOR in the
 * same fixed order. The outer writeToParcel calls the nested writers directly, and the outer
 * CREATOR calls the nested creators in the same sequence, so the whole object becomes one flat run
 * of values with no type tags. A field that is added, removed or reordered must change a writer
 * and its matching creator together.
 */
package com.telmebex.newdoctor.util

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * can use it, and a key missing from the JSON keeps its default instead of becoming null. The
 * SerializedName values are the JSON keys, so renaming a Kotlin property leaves the JSON format
 * unchanged.
 */
data class LocalAppConfigs(
    @SerializedName("application_id")
    val applicationId: String = "",
    @SerializedName("application_name")
    val applicationName: String = "",
    @SerializedName("app_feature_config")
    val appFeatureConfig: AppFeatureConfig = AppFeatureConfig(),
    @SerializedName("client_config")
    val clientConfig: ClientConfig = ClientConfig(),
    @SerializedName("sdk_config")
    val sdkConfig: SdkConfig = SdkConfig(),
    @SerializedName("server_configs")
    val serverConfigs: List<ServerConfig> = emptyList(),
    @SerializedName("web_api_config")
    val webConfig: WebApiConfig = WebApiConfig()
):Parcelable {

    /**
     * Seven feature switches, each false when the JSON omits it.
     */
    data class AppFeatureConfig(
        @SerializedName("is_alipay_login_enabled")
        val isAlipayLoginEnabled: Boolean = false,
        @SerializedName("is_ca_enabled")
        val isCaEnabled: Boolean = false,
        @SerializedName("is_earnings_withdrawal_enabled")
        val isEarningsWithdrawalEnabled: Boolean = false,
        @SerializedName("is_face_identification_enabled")
        val isFaceIdentificationEnabled: Boolean = false,
        @SerializedName("is_one_pass_login_enabled")
        val isOnePassLoginEnabled: Boolean = false,
        @SerializedName("is_password_login_enabled")
        val isPasswordLoginEnabled: Boolean = false,
        @SerializedName("is_wechat_login_enabled")
        val isWechatLoginEnabled: Boolean = false
    ):Parcelable {
        /**
         * Each Boolean goes out as an int, 1 for true and 0 for false, in declaration order. For
         * example, a config with only isCaEnabled set writes 0, 1, 0, 0, 0, 0, 0. The creator
         * below reads these seven ints by position, so this order must match it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isAlipayLoginEnabled) 1 else 0)
            parcel.writeInt(if (isCaEnabled) 1 else 0)
            parcel.writeInt(if (isEarningsWithdrawalEnabled) 1 else 0)
            parcel.writeInt(if (isFaceIdentificationEnabled) 1 else 0)
            parcel.writeInt(if (isOnePassLoginEnabled) 1 else 0)
            parcel.writeInt(if (isPasswordLoginEnabled) 1 else 0)
            parcel.writeInt(if (isWechatLoginEnabled) 1 else 0)
        }

        /**
         * Returns 0 because none of the written values are file descriptors; the other
         * describeContents overrides here return 0 for the same reason.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a plain static field, which is where Android looks for a
             * Parcelable's creator.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<AppFeatureConfig> = object : Parcelable.Creator<AppFeatureConfig> {
                override fun createFromParcel(parcel: Parcel): AppFeatureConfig {
                    // Arguments are positional and follow the write order, and any nonzero int
                    // reads back as true.
                    return AppFeatureConfig(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                // Returns a null-filled array of the requested size, which Parcel uses when
                // reading arrays of this type.
                override fun newArray(size: Int): Array<AppFeatureConfig?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Contact and display text, each an empty string by default.
     */
    data class ClientConfig(
        @SerializedName("advertising_hotline")
        val advertisingHotline: String = "",
        @SerializedName("business_hotline")
        val businessHotline: String = "",
        @SerializedName("copyright")
        val copyright: String = "",
        @SerializedName("email")
        val email: String = "",
        @SerializedName("service_hotline")
        val serviceHotline: String = "",
        @SerializedName("short_name")
        val shortName: String = "",
        @SerializedName("website")
        val website: String = "",
        @SerializedName("wechat")
        val wechat: String = ""
    ):Parcelable {
        /**
         * Writes eight strings in declaration order; the creator reads them back in this same
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(advertisingHotline)
            parcel.writeString(businessHotline)
            parcel.writeString(copyright)
            parcel.writeString(email)
            parcel.writeString(serviceHotline)
            parcel.writeString(shortName)
            parcel.writeString(website)
            parcel.writeString(wechat)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClientConfig> = object : Parcelable.Creator<ClientConfig> {
                override fun createFromParcel(parcel: Parcel): ClientConfig {
                    // Each readString result is asserted non-null with !!. If a null string was
                    // written, for example from a JSON null that Gson stored in a field, reading
                    // it back throws a NullPointerException here.
                    return ClientConfig(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ClientConfig?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * SDK settings, made up of text keys and identifiers plus one Int that defaults to 0.
     */
    data class SdkConfig(
        @SerializedName("alipay_one_pass_login_secret")
        val alipayOnePassLoginSecret: String = "",
        @SerializedName("trtc_app_id")
        val trtcAppId: Int = 0,
        @SerializedName("umeng_app_key")
        val umengAppKey: String = "",
        @SerializedName("wechat_app_id")
        val wechatAppId: String = "",
        @SerializedName("alipay_app_id")
        val alipayAppId: String = "",
        @SerializedName("ali_face_identification_scene_id")
        val aliFaceIdentificationSceneId: String = ""
    ):Parcelable {
        /**
         * The single Int sits second, between strings, and the creator reads it with readInt at
         * that same position. Moving it here without moving it there would shift every later read
         * onto the wrong value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(alipayOnePassLoginSecret)
            parcel.writeInt(trtcAppId)
            parcel.writeString(umengAppKey)
            parcel.writeString(wechatAppId)
            parcel.writeString(alipayAppId)
            parcel.writeString(aliFaceIdentificationSceneId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SdkConfig> = object : Parcelable.Creator<SdkConfig> {
                override fun createFromParcel(parcel: Parcel): SdkConfig {
                    return SdkConfig(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<SdkConfig?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * One server environment, made up of base URLs, agreement page URLs, a name and a release
     * flag; LocalAppConfigs holds a list of these.
     */
    data class ServerConfig(
        @SerializedName("base_api_url")
        val baseApiUrl: String = "",
        @SerializedName("base_prescript_web_url")
        val basePrescriptWebUrl: String = "",
        @SerializedName("base_web_url")
        val baseWebUrl: String = "",
        @SerializedName("config_name")
        val configName: String = "",
        @SerializedName("is_release")
        val isRelease: Boolean = false,
        @SerializedName("personal_tripartite_share_url")
        val personalTripartiteShareUrl: String = "",
        @SerializedName("personal_info_collect_url")
        val personalInfoCollectUrl: String = "",
        @SerializedName("service_agreement_url")
        val serviceAgreementUrl: String = "",
        @SerializedName("privacy_agreement_url")
        val privacyAgreementUrl: String = "",
        @SerializedName("register_agreement_url")
        val registerAgreementUrl: String = "",
        @SerializedName("ywx_client_id")
        val ywxClientId: String = ""
    ):Parcelable {
        /**
         * Writes ten strings, with the isRelease flag fifth as an int that is 1 or 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseApiUrl)
            parcel.writeString(basePrescriptWebUrl)
            parcel.writeString(baseWebUrl)
            parcel.writeString(configName)
            parcel.writeInt(if (isRelease) 1 else 0)
            parcel.writeString(personalTripartiteShareUrl)
            parcel.writeString(personalInfoCollectUrl)
            parcel.writeString(serviceAgreementUrl)
            parcel.writeString(privacyAgreementUrl)
            parcel.writeString(registerAgreementUrl)
            parcel.writeString(ywxClientId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ServerConfig> = object : Parcelable.Creator<ServerConfig> {
                override fun createFromParcel(parcel: Parcel): ServerConfig {
                    // The fifth argument decodes the flag with != 0; the other arguments are
                    // strings read in write order.
                    return ServerConfig(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ServerConfig?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Web endpoint URLs, each an empty string by default.
     */
    data class WebApiConfig(
        @SerializedName("app_config_api_url")
        val appConfigApiUrl: String = "",
        @SerializedName("faq_api_url")
        val faqApiUrl: String = "",
        @SerializedName("free_job_agreement_api_url")
        val freeJobAgreementApiUrl: String = "",
        @SerializedName("phone_consultation_instructions_api_url")
        val phoneConsultationInstructionsApiUrl: String = "",
        @SerializedName("text_consultation_instructions_api_url")
        val textConsultationInstructionsApiUrl: String = "",
        @SerializedName("video_consultation_instructions_api_url")
        val videoConsultationInstructionsApiUrl: String = ""
    ):Parcelable {
        /**
         * Writes six strings; the creator reads all six back with !! in this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(appConfigApiUrl)
            parcel.writeString(faqApiUrl)
            parcel.writeString(freeJobAgreementApiUrl)
            parcel.writeString(phoneConsultationInstructionsApiUrl)
            parcel.writeString(textConsultationInstructionsApiUrl)
            parcel.writeString(videoConsultationInstructionsApiUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WebApiConfig> = object : Parcelable.Creator<WebApiConfig> {
                override fun createFromParcel(parcel: Parcel): WebApiConfig {
                    return WebApiConfig(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<WebApiConfig?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Writes the two strings, then the feature, client and SDK blocks by calling their writers
     * directly, then the server list as a count followed by each entry, and finally the web block.
     * No type tag or length is written before a nested block, so the reader depends on this exact
     * sequence to find where each block starts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationId)
        parcel.writeString(applicationName)
        appFeatureConfig.writeToParcel(parcel, flags)
        clientConfig.writeToParcel(parcel, flags)
        sdkConfig.writeToParcel(parcel, flags)
        // The count tells the reader how many entries follow. With 2 servers this writes 2 and
        // then two ServerConfig blocks, while an empty list writes only 0.
        parcel.writeInt(serverConfigs.size)
        serverConfigs.forEach { it.writeToParcel(parcel, flags) }
        webConfig.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalAppConfigs> = object : Parcelable.Creator<LocalAppConfigs> {
            // Rebuilds the object by calling each nested creator on the same parcel. Each creator
            // consumes exactly its own block, which leaves the read position at the start of the
            // next block.
            override fun createFromParcel(parcel: Parcel): LocalAppConfigs {
                // Kotlin evaluates the arguments left to right, which mirrors the write order. For
                // the list, the count is read first, and the range 0 until that count then runs
                // the ServerConfig creator once per entry, so a count of 2 reads two blocks and a
                // count of 0 yields an empty list.
                return LocalAppConfigs(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    AppFeatureConfig.CREATOR.createFromParcel(parcel),
                    ClientConfig.CREATOR.createFromParcel(parcel),
                    SdkConfig.CREATOR.createFromParcel(parcel),
                    (0 until parcel.readInt()).map { ServerConfig.CREATOR.createFromParcel(parcel) },
                    WebApiConfig.CREATOR.createFromParcel(parcel)
                )
            }

            // Returns a null-filled array of the requested size, like the nested creators.
            override fun newArray(size: Int): Array<LocalAppConfigs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
