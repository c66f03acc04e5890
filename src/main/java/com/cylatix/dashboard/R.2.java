package com.cylatix.dashboard;

public final class R {

  public static final class drawable {

    public static int ic_google_arts_culture=0x7f080967;

    public static int ic_google_authenticator=0x7f080968;

    public static int ic_google_calculator=0x7f080969;

    public static int ic_google_calendar=0x7f08096a;

    public static int ic_google_chat=0x7f08096b;

    public static int ic_google_classroom=0x7f08096c;

    public static int ic_google_clock=0x7f08096d;

    public static int ic_google_cloud=0x7f08096e;

    public static int ic_google_contacts=0x7f08096f;

    public static int ic_google_docs=0x7f080970;

    public static int ic_google_earth=0x7f080971;

    public static int ic_google_family_link=0x7f080972;

    public static int ic_google_fiber=0x7f080973;

    public static int ic_google_fit=0x7f080974;

    public static int ic_google_home=0x7f080975;

    public static int ic_google_lens=0x7f080976;

    public static int ic_google_meet=0x7f080977;

    public static int ic_google_messages=0x7f080978;

    public static int ic_google_news=0x7f080979;

    public static int ic_google_one=0x7f08097a;

    public static int ic_google_opinion_rewards=0x7f08097b;

    public static int ic_google_pay=0x7f08097c;

    public static int ic_google_phone=0x7f08097d;

    public static int ic_google_play_games=0x7f08097e;

    public static int ic_google_recorder=0x7f080980;

    public static int ic_google_search=0x7f080981;

    public static int ic_google_sheets=0x7f080982;

    public static int ic_google_slides=0x7f080983;

    public static int ic_google_tasks=0x7f080984;

    public static int ic_google_translate=0x7f080985;

    public static int ic_google_tv=0x7f080986;

    public static int ic_google_voice=0x7f080987;

    public static int ic_gopay=0x7f080988;

    public static int ic_gopro_quik=0x7f080989;

    public static int ic_gosats=0x7f08098a;

    public static int ic_gosund=0x7f08098b;

    public static int ic_gotomeeting=0x7f08098c;

    public static int ic_gotrade=0x7f08098d;

    public static int ic_gotyme_bank=0x7f08098e;

    public static int ic_gov_br=0x7f08098f;

    public static int ic_govee_home=0x7f080990;

    public static int ic_gpay_business=0x7f080991;

    public static int ic_gps_map_camera=0x7f080992;

    public static int ic_gps_photo_location=0x7f080993;

    public static int ic_gps_test=0x7f080994;

    public static int ic_gptr_tv=0x7f080995;

    public static int ic_grab=0x7f080996;

    public static int ic_grab_merchant=0x7f080997;

    public static int ic_grab_rider=0x7f080998;

    public static int ic_grammarly_keyboard=0x7f080999;

    public static int ic_gramophone=0x7f08099a;

    public static int ic_graphite=0x7f08099b;

    public static int ic_greenify=0x7f08099c;

    public static int ic_greentuber=0x7f08099d;

    public static int ic_grindr=0x7f08099e;

    public static int ic_grok=0x7f08099f;

    public static int ic_groupme=0x7f0809a0;

    public static int ic_groupon=0x7f0809a1;

    public static int ic_grover=0x7f0809a2;

    public static int ic_groww=0x7f0809a3;

    public static int ic_grubhub=0x7f0809a4;

    public static int ic_gsmarena=0x7f0809a5;

    public static int ic_guardian=0x7f0809a6;

    public static int ic_guitar=0x7f0809a7;

    public static int ic_guitar_1=0x7f0809a8;

    public static int ic_guitar_2=0x7f0809a9;

    public static int ic_guitar_3=0x7f0809aa;

    public static int ic_guitar_pro=0x7f0809ab;

    public static int ic_gumroad=0x7f0809ac;

    public static int ic_gumshoe_kwgt=0x7f0809ad;

    public static int ic_gumtree=0x7f0809ae;

    public static int ic_gym_day=0x7f0809af;

    public static int ic_gymrun=0x7f0809b0;

    public static int ic_gymvim=0x7f0809b1;

    public static int ic_h_m=0x7f0809b2;

    public static int ic_habitica=0x7f0809b3;

    public static int ic_habitify=0x7f0809b4;

    public static int ic_habitkit=0x7f0809b5;

    public static int ic_habits=0x7f0809b6;

    public static int ic_halifax=0x7f0809b7;

    public static int ic_hallesche4u=0x7f0809b8;

    public static int ic_hallow=0x7f0809b9;

    public static int ic_hangup=0x7f0809ba;

    public static int ic_happn=0x7f0809bb;

    public static int ic_hardcover=0x7f0809bc;

    public static int ic_harmony=0x7f0809bd;

    public static int ic_harvey_s=0x7f0809be;

    public static int ic_hashnode=0x7f0809bf;

    public static int ic_cylatix_icons=0x7f0809c0;

    public static int ic_cylatix_my_style=0x7f0809c1;

    public static int ic_haven=0x7f0809c2;

    public static int ic_haylou_sound=0x7f0809c3;

    public static int ic_hdfc=0x7f0809c4;

    public static int ic_hdfc_bank_home_loans=0x7f0809c5;

    public static int ic_hdrezka=0x7f0809c6;

    public static int ic_hdrezka_hdr=0x7f0809c7;

    public static int ic_headfone=0x7f0809c8;

    public static int ic_headphones=0x7f0809c9;

    public static int ic_headphones_1=0x7f0809ca;

    public static int ic_headphones_2=0x7f0809cb;

    public static int ic_headspace=0x7f0809cc;

    public static int ic_headway=0x7f0809cd;

    public static int ic_healofy=0x7f0809ce;

    public static int ic_healow=0x7f0809cf;

    public static int ic_health=0x7f0809d0;

    public static int ic_health_1=0x7f0809d1;

    public static int ic_health_2=0x7f0809d2;

    public static int ic_health_3=0x7f0809d3;

    public static int ic_health_4=0x7f0809d4;

    public static int ic_health_monitor=0x7f0809d5;

    public static int ic_health_sync=0x7f0809d6;

    public static int ic_healthengine=0x7f0809d7;

    public static int ic_healthifyme=0x7f0809d8;

    public static int ic_hearapy=0x7f0809d9;

    public static int ic_heart=0x7f0809da;

    public static int ic_heart_1=0x7f0809db;

    public static int ic_hearthis_at=0x7f0809dc;

    public static int ic_heetch=0x7f0809dd;

    public static int ic_hepta=0x7f0809de;

    public static int ic_here=0x7f0809df;

    public static int ic_here_wego=0x7f0809e0;

    public static int ic_hermes=0x7f0809e1;

    public static int ic_hermit=0x7f0809e2;

    public static int ic_hevy=0x7f0809e3;

    public static int ic_hexora=0x7f0809e4;

    public static int ic_hey=0x7f0809e5;

    public static int ic_heyfun=0x7f0809e6;

    public static int ic_heymelody=0x7f0809e7;

    public static int ic_hill_climb_racing=0x7f0809e8;

    public static int ic_hinge=0x7f0809e9;

    public static int ic_hinkhoj_dictionary=0x7f0809ea;

    public static int ic_hipaint=0x7f0809eb;

    public static int ic_hipcamp=0x7f0809ec;

    public static int ic_hiper_calc_pro=0x7f0809ed;

    public static int ic_hoichoi=0x7f0809ee;

    public static int ic_hola_browser=0x7f0809ef;

    public static int ic_hollister=0x7f0809f0;

    public static int ic_home=0x7f0809f1;

    public static int ic_home_1=0x7f0809f2;

    public static int ic_home_2=0x7f0809f3;

    public static int ic_home_3=0x7f0809f4;

    public static int ic_home_4=0x7f0809f5;

    public static int ic_home_5=0x7f0809f6;

    public static int ic_home_assistant=0x7f0809f9;

    public static int ic_home_depot=0x7f0809fa;

    public static int ic_home_smart=0x7f0809fb;

    public static int ic_homeid=0x7f0809fc;

    public static int ic_hometogo=0x7f0809fd;

    public static int ic_hondalink=0x7f0809fe;

    public static int ic_honey=0x7f0809ff;

    public static int ic_honor_ai_space=0x7f080a00;

    public static int ic_hoteltonight=0x7f080a01;

    public static int ic_hotlink=0x7f080a02;

    public static int ic_hotspot=0x7f080a03;

    public static int ic_hotspot_1=0x7f080a04;

    public static int ic_hotspot_shield_vpn=0x7f080a05;

    public static int ic_housing=0x7f080a06;

    public static int ic_hp_echarge=0x7f080a07;

    public static int ic_hp_print_service_plugin=0x7f080a08;

    public static int ic_hp_smart=0x7f080a09;

    public static int ic_hsbc=0x7f080a0a;

    public static int ic_huawei_ai_life=0x7f080a0b;

    public static int ic_huawei_health=0x7f080a0c;

    public static int ic_hue=0x7f080a0d;

    public static int ic_hue_essentials=0x7f080a0e;

    public static int ic_hue_sync=0x7f080a0f;

    public static int ic_huffpost=0x7f080a10;

    public static int ic_hulu=0x7f080a11;

    public static int ic_hushgram=0x7f080a12;

    public static int ic_hutch_app=0x7f080a13;

    public static int ic_hy_vee=0x7f080a14;

    public static int ic_hydro_quebec=0x7f080a15;

    public static int ic_hype=0x7f080a16;

    public static int ic_hypercopy=0x7f080a17;

    public static int ic_hyperion=0x7f080a18;

    public static int ic_i_am_sober=0x7f080a19;

    public static int ic_ibis_paint_x=0x7f080a1a;

    public static int ic_ica=0x7f080a1b;

    public static int ic_ice_box=0x7f080a1c;

    public static int ic_iceraven=0x7f080a1d;

    public static int ic_icici=0x7f080a1e;

    public static int ic_icici_direct=0x7f080a1f;

    public static int ic_icon_pack_studio=0x7f080a20;

    public static int ic_icon_packer=0x7f080a21;

    public static int ic_iconrequest=0x7f080a22;

    public static int ic_icue_parent=0x7f080a23;

    public static int ic_id_gov_pt=0x7f080a24;

    public static int ic_idealo_shopping=0x7f080a25;

    public static int ic_idfc_first_bank=0x7f080a26;

    public static int ic_iflix=0x7f080a27;

    public static int ic_ifood=0x7f080a28;

    public static int ic_ifttt=0x7f080a29;

    public static int ic_ig_bau=0x7f080a2a;

    public static int ic_iheartradio=0x7f080a2b;

    public static int ic_iifl_loans=0x7f080a2c;

    public static int ic_ikea=0x7f080a2d;

    public static int ic_iko=0x7f080a2e;

    public static int ic_il_takecare=0x7f080a2f;

    public static int ic_iliad=0x7f080a30;

    public static int ic_ilovepdf=0x7f080a31;

    public static int ic_image_toolbox=0x7f080a32;

    public static int ic_image_toolbox_imageresizershrinker=0x7f080a33;

    public static int ic_imagin=0x7f080a34;

    public static int ic_imaging_edge=0x7f080a35;

    public static int ic_imdb=0x7f080a36;

    public static int ic_ime=0x7f080a37;

    public static int ic_imgur=0x7f080a38;

    public static int ic_immich=0x7f080a39;

    public static int ic_imo=0x7f080a3a;

    public static int ic_imo_hd=0x7f080a3b;

    public static int ic_indeed_job_search=0x7f080a3c;

    public static int ic_indiamart=0x7f080a3d;

    public static int ic_indian_express=0x7f080a3e;

    public static int ic_indianoil_one=0x7f080a3f;

    public static int ic_indigo=0x7f080a40;

    public static int ic_indmoney=0x7f080a41;

    public static int ic_indodax=0x7f080a42;

    public static int ic_indrive=0x7f080a43;

    public static int ic_infinite_painter=0x7f080a44;

    public static int ic_infocar=0x7f080a45;

    public static int ic_infojobs=0x7f080a46;

    public static int ic_ingress=0x7f080a47;

    public static int ic_inoreader=0x7f080a48;

    public static int ic_inpost=0x7f080a49;

    public static int ic_inpost_mobile=0x7f080a4a;

    public static int ic_inshorts=0x7f080a4b;

    public static int ic_inshot=0x7f080a4c;

    public static int ic_insight_timer=0x7f080a4d;

    public static int ic_instabiz=0x7f080a4e;

    public static int ic_instacart=0x7f080a4f;

    public static int ic_instagram=0x7f080a50;

    public static int ic_installerx_revived=0x7f080a51;

    public static int ic_instamart=0x7f080a52;

    public static int ic_instapaper=0x7f080a53;

    public static int ic_instashop=0x7f080a54;

    public static int ic_intel_unison=0x7f080a55;

    public static int ic_intentx=0x7f080a56;

    public static int ic_interbank=0x7f080a57;

    public static int ic_intermountain_health=0x7f080a58;

    public static int ic_intervalometer=0x7f080a59;

    public static int ic_intra=0x7f080a5a;

    public static int ic_introstat=0x7f080a5b;

    public static int ic_inure=0x7f080a5c;

    public static int ic_investing=0x7f080a5d;

    public static int ic_investmates=0x7f080a5e;

    public static int ic_inware=0x7f080a5f;

    public static int ic_io=0x7f080a60;

    public static int ic_ippb_mobile=0x7f080a61;

    public static int ic_iprint_scan=0x7f080a62;

    public static int ic_ipvanish=0x7f080a63;

    public static int ic_ir_remote=0x7f080a64;

    public static int ic_irctc=0x7f080a65;

    public static int ic_iris_by_yes_bank=0x7f080a66;

    public static int ic_iriun_webcam=0x7f080a67;

    public static int ic_irobot=0x7f080a68;

    public static int ic_iscanner=0x7f080a69;

    public static int ic_iscep=0x7f080a6a;

    public static int ic_iserv=0x7f080a6b;

    public static int ic_isync_premium=0x7f080a6c;

    public static int ic_itau=0x7f080a6d;

    public static int ic_itvx=0x7f080a6e;

    public static int ic_ivoox=0x7f080a6f;

    public static int ic_ixigo=0x7f080a70;

    public static int ic_j_k_bank_mpay=0x7f080a71;

    public static int ic_jago=0x7f080a72;

    public static int ic_jakdojade=0x7f080a73;

    public static int ic_jameda=0x7f080a74;

    public static int ic_japan_post_bankbook=0x7f080a75;

    public static int ic_jaybird=0x7f080a76;

    public static int ic_jbl_headphones=0x7f080a77;

    public static int ic_jbl_portable=0x7f080a78;

    public static int ic_jellyfin=0x7f080a79;

    public static int ic_jellypop_icon_pack=0x7f080a7a;

    public static int ic_jenius=0x7f080a7b;

    public static int ic_jetpack=0x7f080a7c;

    public static int ic_jetpack_joyride=0x7f080a7d;

    public static int ic_jimmy_john_s=0x7f080a7e;

    public static int ic_jio_bp_pulse_charge=0x7f080a7f;

    public static int ic_jio_tv=0x7f080a80;

    public static int ic_jiocinema=0x7f080a81;

    public static int ic_jiocloud=0x7f080a82;

    public static int ic_jiohotstar=0x7f080a83;

    public static int ic_jiomart=0x7f080a84;

    public static int ic_jiopos_lite=0x7f080a85;

    public static int ic_jiosaavn=0x7f080a86;

    public static int ic_jiosphere=0x7f080a87;

    public static int ic_jira=0x7f080a88;

    public static int ic_jlab=0x7f080a89;

    public static int ic_jmo=0x7f080a8a;

    public static int ic_jodel=0x7f080a8b;

    public static int ic_joplin=0x7f080a8c;

    public static int ic_josh=0x7f080a8d;

    public static int ic_jotterpad=0x7f080a8e;

    public static int ic_journal_2=0x7f080a8f;

    public static int ic_journey=0x7f080a90;

    public static int ic_jumpjumpvpn=0x7f080a91;

    public static int ic_jupiter=0x7f080a92;

    public static int ic_jupiter_wallet=0x7f080a93;

    public static int ic_jusan=0x7f080a94;

    public static int ic_just_eat=0x7f080a95;

    public static int ic_just_player=0x7f080a96;

    public static int ic_just_remote=0x7f080a97;

    public static int ic_justwatch=0x7f080a98;

    public static int ic_juzdan=0x7f080a99;

    public static int ic_jw_library=0x7f080a9a;

    public static int ic_k_plus=0x7f080a9b;

    public static int ic_kagi_news=0x7f080a9c;

    public static int ic_kagi_search=0x7f080a9d;

    public static int ic_kahoot=0x7f080a9e;

    public static int ic_kakaomap=0x7f080a9f;

    public static int ic_kakaotalk=0x7f080aa0;

    public static int ic_kanopy=0x7f080aa1;

    public static int ic_kapk=0x7f080aa2;

    public static int ic_kasa=0x7f080aa3;

    public static int ic_kaspersky=0x7f080aa4;

    public static int ic_kaspi_kz=0x7f080aa5;

    public static int ic_kaufland=0x7f080aa6;

    public static int ic_kawaii_animes=0x7f080aa7;

    public static int ic_kayak=0x7f080aa8;

    public static int ic_kde_connect=0x7f080aa9;

    public static int ic_keep=0x7f080aaa;

    public static int ic_keepa=0x7f080aab;

    public static int ic_keepassdx=0x7f080aac;

    public static int ic_keeper=0x7f080aad;

    public static int ic_keet=0x7f080aae;

    public static int ic_keka=0x7f080aaf;

    public static int ic_keyboard=0x7f080ab0;

    public static int ic_keyboard_1=0x7f080ab1;

    public static int ic_keyboard_2=0x7f080ab2;

    public static int ic_keyboard_3=0x7f080ab3;

    public static int ic_keyguard=0x7f080ab5;

    public static int ic_keys_cafe=0x7f080ab6;

    public static int ic_kfc=0x7f080ab7;

    public static int ic_kfc_2=0x7f080ab8;

    public static int ic_kfc_germany=0x7f080ab9;

    public static int ic_kfinkart=0x7f080aba;

    public static int ic_khan_academy=0x7f080abb;

    public static int ic_khatabook=0x7f080abc;

    public static int ic_kia_access=0x7f080abd;

    public static int ic_kick=0x7f080abe;

    public static int ic_kijiji=0x7f080abf;

    public static int ic_kik=0x7f080ac0;

    public static int ic_killapps=0x7f080ac1;

    public static int ic_kindle=0x7f080ac2;

    public static int ic_kinemaster=0x7f080ac3;

    public static int ic_king_soopers=0x7f080ac4;

    public static int ic_kiss_launcher=0x7f080ac5;

    public static int ic_kiwi=0x7f080ac6;

    public static int ic_kiwix=0x7f080ac7;

    public static int ic_klarna=0x7f080ac8;

    public static int ic_kleinanzeigen=0x7f080ac9;

    public static int ic_klingai=0x7f080aca;

    public static int ic_klook=0x7f080acb;

    public static int ic_kma=0x7f080acc;

    public static int ic_kmplayer=0x7f080acd;

    public static int ic_knorr_bremse=0x7f080ace;

    public static int ic_kobo_books=0x7f080acf;

    public static int ic_kodak_step_prints=0x7f080ad0;

    public static int ic_kodi=0x7f080ad1;

    public static int ic_koho=0x7f080ad2;

    public static int ic_koleo=0x7f080ad3;

    public static int ic_komoot=0x7f080ad4;

    public static int ic_kore=0x7f080ad5;

    public static int ic_kotak=0x7f080ad6;

    public static int ic_kotak_bank=0x7f080ad7;

    public static int ic_kotak_neo=0x7f080ad8;

    public static int ic_kp=0x7f080ad9;

    public static int ic_kraken=0x7f080ada;

    public static int ic_kraken_pro=0x7f080adb;

    public static int ic_krom=0x7f080adc;

    public static int ic_kuaishou=0x7f080add;

    public static int ic_kucoin=0x7f080ade;

    public static int ic_kuda_beta=0x7f080adf;

    public static int ic_kuku_fm=0x7f080ae0;

    public static int ic_kupujemprodajem=0x7f080ae1;

    public static int ic_kustom_lwp=0x7f080ae2;

    public static int ic_kustom_widget=0x7f080ae3;

    public static int ic_kuvera=0x7f080ae4;

    public static int ic_kuveyt_turk=0x7f080ae5;

    public static int ic_kwai=0x7f080ae6;

    public static int ic_kweather=0x7f080ae7;

    public static int ic_kyoto_player=0x7f080ae8;

    public static int ic_l_equipe=0x7f080ae9;

    public static int ic_labcorppatient=0x7f080aea;

    public static int ic_lacak_paket=0x7f080aeb;

    public static int ic_ladb=0x7f080aec;

    public static int ic_lalamove=0x7f080aed;

    public static int ic_lansforsakringar=0x7f080aee;

    public static int ic_lark_video=0x7f080aef;

    public static int ic_last_fm=0x7f080af0;

    public static int ic_lastpass=0x7f080af1;

    public static int ic_lawnchair=0x7f080b19;

    public static int ic_lawnchair_nightly=0x7f080b1a;

    public static int ic_lazada=0x7f080b1b;

    public static int ic_ledger_live=0x7f080b1c;

    public static int ic_lemon_cash=0x7f080b1d;

    public static int ic_lemonade=0x7f080b1e;

    public static int ic_lena=0x7f080b1f;

    public static int ic_lena_black=0x7f080b20;

    public static int ic_lena_white=0x7f080b21;

    public static int ic_lendingtree=0x7f080b22;

    public static int ic_lens=0x7f080b23;

    public static int ic_lenskart=0x7f080b24;

    public static int ic_leroy_merlin=0x7f080b25;

    public static int ic_letgo=0x7f080b26;

    public static int ic_letter_a=0x7f080b27;

    public static int ic_letter_b=0x7f080b28;

    public static int ic_letter_c=0x7f080b29;

    public static int ic_letter_d=0x7f080b2a;

    public static int ic_letter_e=0x7f080b2b;

    public static int ic_letter_f=0x7f080b2c;

    public static int ic_letter_g=0x7f080b2d;

    public static int ic_letter_h=0x7f080b2e;

    public static int ic_letter_i=0x7f080b2f;

    public static int ic_letter_j=0x7f080b30;

    public static int ic_letter_k=0x7f080b31;

    public static int ic_letter_l=0x7f080b32;

    public static int ic_letter_m=0x7f080b33;

    public static int ic_letter_n=0x7f080b34;

    public static int ic_letter_o=0x7f080b35;

    public static int ic_letter_p=0x7f080b36;

    public static int ic_letter_q=0x7f080b37;

    public static int ic_letter_r=0x7f080b38;

    public static int ic_letter_s=0x7f080b39;

    public static int ic_letter_t=0x7f080b3a;

    public static int ic_letter_u=0x7f080b3b;

    public static int ic_letter_v=0x7f080b3c;

    public static int ic_letter_w=0x7f080b3d;

    public static int ic_letter_x=0x7f080b3e;

    public static int ic_letter_y=0x7f080b3f;

    public static int ic_letter_z=0x7f080b40;

    public static int ic_letterboxd=0x7f080b41;

    public static int ic_letyshops=0x7f080b42;

    public static int ic_level=0x7f080b43;

    public static int ic_level_1=0x7f080b44;

    public static int ic_lexis_audio_editor=0x7f080b45;

    public static int ic_lg_thinq=0x7f080b46;

    public static int ic_libby=0x7f080b47;

    public static int ic_libchecker=0x7f080b48;

    public static int ic_libretorrent=0x7f080b49;

    public static int ic_libretube=0x7f080b4a;

    public static int ic_lic_digital=0x7f080b4b;

    public static int ic_lichess=0x7f080b4c;

    public static int ic_lidl_plus=0x7f080b4d;

    public static int ic_life360=0x7f080b4e;

    public static int ic_lifesum=0x7f080b4f;

    public static int ic_lime=0x7f080b50;

    public static int ic_line_app=0x7f080b51;

    public static int ic_linear=0x7f080b52;

    public static int ic_link_pay=0x7f080b53;

    public static int ic_link_to_windows_service=0x7f080b54;

    public static int ic_linkedin=0x7f080b55;

    public static int ic_linkmymac=0x7f080b56;

    public static int ic_linksheet_nightly=0x7f080b57;

    public static int ic_linksys=0x7f080b58;

    public static int ic_linktree=0x7f080b59;

    public static int ic_listifyer=0x7f080b5a;

    public static int ic_lite=0x7f080b5b;

    public static int ic_livejournal=0x7f080b5c;

    public static int ic_livelo=0x7f080b5d;

    public static int ic_liverpool=0x7f080b5e;

    public static int ic_livongo=0x7f080b5f;

    public static int ic_lloyds=0x7f080b60;

    public static int ic_localsend=0x7f080b61;

    public static int ic_locate_my_train=0x7f080b62;

  }
}
