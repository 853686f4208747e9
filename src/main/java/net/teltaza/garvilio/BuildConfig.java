package net.teltaza.garvilio;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.teltaza.garvilio";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 24081601;
  public static final String VERSION_NAME = "7.8.2.1";
  public static final String URL_BASE = "https://mobile.shopapi.example/";
  public static final String URL_KV_CLIENT = "https://api-sd1.shopsite.example";
  public static final String URL_KV_CLIENT_SD2 = "https://api-sd2.shopsite.example";
  public static final String URL_KV_CLIENT_SD3 = "https://api-sd3.shopsite.example";
  public static final String URL_INTERNAL = "https://internal-api.vendorcorp.example";
  public static final String URL_K_TARGET = "https://api-target.vendorcorp.example/";
  public static final String URL_WEB_VIETQR = "https://kms-cdn.shopsite.example/finance/";
  public static final String URL_ELK = "https://instrument2.shopapi.example";
  public static final long TIME_SYNC_DATA = 900000;
  public static final String URL_BASE_DELIVERY = "https://shipping.shopapi.example";
  public static final String VERSION_WIDGET_VIETQR = "1.0.3";
  public static final String N_INTERNAL = "cmV0YWlsQGtpb3R2aWV0LmNvbQ==";
  public static final String P_INTERNAL = "NzQ2NTk0MTQ=";
  public static final String IVKey = "bVQzNFNhRkQ1Njc4";
  public static final String SecretKey = "N1iaLI3tSNyJYwSGYlT3A8Fn677QPSPW";
  public static final String SecureHashKey = "gA=M-+2b+ti)?'uV";
}
