/*
 * Stand-in for the app's backend (part of the replacement server, see ReplacementServer): the
 * server's own small data file. Administrative areas (divisions, districts, upazilas/thanas,
 * unions; a sample, linked by their ids), the label registries (master data), facilities, and the
 * places that stand in for the Google Places data. The facility and place names are made up.
 */
package replacement.server;

final class SeedData {
    private SeedData() {
    }

    static final String JSON = """
    {
      "divisions": [
        {"id": 1, "name_en": "Barishal", "name_bn": "বরিশাল", "bbs_code": 10, "country_id": 1},
        {"id": 2, "name_en": "Chattogram", "name_bn": "চট্টগ্রাম", "bbs_code": 20, "country_id": 1},
        {"id": 3, "name_en": "Dhaka", "name_bn": "ঢাকা", "bbs_code": 30, "country_id": 1},
        {"id": 4, "name_en": "Khulna", "name_bn": "খুলনা", "bbs_code": 40, "country_id": 1},
        {"id": 5, "name_en": "Mymensingh", "name_bn": "ময়মনসিংহ", "bbs_code": 45, "country_id": 1},
        {"id": 6, "name_en": "Rajshahi", "name_bn": "রাজশাহী", "bbs_code": 50, "country_id": 1},
        {"id": 7, "name_en": "Rangpur", "name_bn": "রংপুর", "bbs_code": 55, "country_id": 1},
        {"id": 8, "name_en": "Sylhet", "name_bn": "সিলেট", "bbs_code": 60, "country_id": 1}
      ],
      "districts": [
        {"id": 1, "name_en": "Barishal", "name_bn": "বরিশাল", "division_id": 1, "bbs_code": 6},
        {"id": 2, "name_en": "Patuakhali", "name_bn": "পটুয়াখালী", "division_id": 1, "bbs_code": 78},
        {"id": 3, "name_en": "Chattogram", "name_bn": "চট্টগ্রাম", "division_id": 2, "bbs_code": 15},
        {"id": 4, "name_en": "Cox's Bazar", "name_bn": "কক্সবাজার", "division_id": 2, "bbs_code": 22},
        {"id": 5, "name_en": "Dhaka", "name_bn": "ঢাকা", "division_id": 3, "bbs_code": 26},
        {"id": 6, "name_en": "Gazipur", "name_bn": "গাজীপুর", "division_id": 3, "bbs_code": 33},
        {"id": 7, "name_en": "Narayanganj", "name_bn": "নারায়ণগঞ্জ", "division_id": 3, "bbs_code": 67},
        {"id": 8, "name_en": "Khulna", "name_bn": "খুলনা", "division_id": 4, "bbs_code": 47},
        {"id": 9, "name_en": "Jashore", "name_bn": "যশোর", "division_id": 4, "bbs_code": 41},
        {"id": 10, "name_en": "Mymensingh", "name_bn": "ময়মনসিংহ", "division_id": 5, "bbs_code": 61},
        {"id": 11, "name_en": "Jamalpur", "name_bn": "জামালপুর", "division_id": 5, "bbs_code": 39},
        {"id": 12, "name_en": "Rajshahi", "name_bn": "রাজশাহী", "division_id": 6, "bbs_code": 81},
        {"id": 13, "name_en": "Bogura", "name_bn": "বগুড়া", "division_id": 6, "bbs_code": 10},
        {"id": 14, "name_en": "Rangpur", "name_bn": "রংপুর", "division_id": 7, "bbs_code": 85},
        {"id": 15, "name_en": "Dinajpur", "name_bn": "দিনাজপুর", "division_id": 7, "bbs_code": 27},
        {"id": 16, "name_en": "Sylhet", "name_bn": "সিলেট", "division_id": 8, "bbs_code": 91},
        {"id": 17, "name_en": "Moulvibazar", "name_bn": "মৌলভীবাজার", "division_id": 8, "bbs_code": 58}
      ],
      "upazilas": [
        {"id": 1, "name_en": "Barishal Sadar", "name_bn": "বরিশাল সদর", "district_id": 1, "bbs_code": 51},
        {"id": 2, "name_en": "Bakerganj", "name_bn": "বাকেরগঞ্জ", "district_id": 1, "bbs_code": 7},
        {"id": 3, "name_en": "Patuakhali Sadar", "name_bn": "পটুয়াখালী সদর", "district_id": 2, "bbs_code": 95},
        {"id": 4, "name_en": "Kalapara", "name_bn": "কলাপাড়া", "district_id": 2, "bbs_code": 66},
        {"id": 5, "name_en": "Hathazari", "name_bn": "হাটহাজারী", "district_id": 3, "bbs_code": 37},
        {"id": 6, "name_en": "Patiya", "name_bn": "পটিয়া", "district_id": 3, "bbs_code": 61},
        {"id": 7, "name_en": "Cox's Bazar Sadar", "name_bn": "কক্সবাজার সদর", "district_id": 4, "bbs_code": 24},
        {"id": 8, "name_en": "Teknaf", "name_bn": "টেকনাফ", "district_id": 4, "bbs_code": 90},
        {"id": 9, "name_en": "Savar", "name_bn": "সাভার", "district_id": 5, "bbs_code": 72},
        {"id": 10, "name_en": "Dhamrai", "name_bn": "ধামরাই", "district_id": 5, "bbs_code": 14},
        {"id": 11, "name_en": "Keraniganj", "name_bn": "কেরানীগঞ্জ", "district_id": 5, "bbs_code": 38},
        {"id": 12, "name_en": "Gazipur Sadar", "name_bn": "গাজীপুর সদর", "district_id": 6, "bbs_code": 30},
        {"id": 13, "name_en": "Kaliakair", "name_bn": "কালিয়াকৈর", "district_id": 6, "bbs_code": 32},
        {"id": 14, "name_en": "Sreepur", "name_bn": "শ্রীপুর", "district_id": 6, "bbs_code": 86},
        {"id": 15, "name_en": "Rupganj", "name_bn": "রূপগঞ্জ", "district_id": 7, "bbs_code": 68},
        {"id": 16, "name_en": "Sonargaon", "name_bn": "সোনারগাঁও", "district_id": 7, "bbs_code": 4},
        {"id": 17, "name_en": "Dumuria", "name_bn": "ডুমুরিয়া", "district_id": 8, "bbs_code": 30},
        {"id": 18, "name_en": "Batiaghata", "name_bn": "বটিয়াঘাটা", "district_id": 8, "bbs_code": 12},
        {"id": 19, "name_en": "Jashore Sadar", "name_bn": "যশোর সদর", "district_id": 9, "bbs_code": 47},
        {"id": 20, "name_en": "Jhikargachha", "name_bn": "ঝিকরগাছা", "district_id": 9, "bbs_code": 23},
        {"id": 21, "name_en": "Mymensingh Sadar", "name_bn": "ময়মনসিংহ সদর", "district_id": 10, "bbs_code": 52},
        {"id": 22, "name_en": "Trishal", "name_bn": "ত্রিশাল", "district_id": 10, "bbs_code": 94},
        {"id": 23, "name_en": "Jamalpur Sadar", "name_bn": "জামালপুর সদর", "district_id": 11, "bbs_code": 36},
        {"id": 24, "name_en": "Sarishabari", "name_bn": "সরিষাবাড়ী", "district_id": 11, "bbs_code": 85},
        {"id": 25, "name_en": "Paba", "name_bn": "পবা", "district_id": 12, "bbs_code": 72},
        {"id": 26, "name_en": "Godagari", "name_bn": "গোদাগাড়ী", "district_id": 12, "bbs_code": 34},
        {"id": 27, "name_en": "Bogura Sadar", "name_bn": "বগুড়া সদর", "district_id": 13, "bbs_code": 20},
        {"id": 28, "name_en": "Sherpur", "name_bn": "শেরপুর", "district_id": 13, "bbs_code": 88},
        {"id": 29, "name_en": "Rangpur Sadar", "name_bn": "রংপুর সদর", "district_id": 14, "bbs_code": 49},
        {"id": 30, "name_en": "Mithapukur", "name_bn": "মিঠাপুকুর", "district_id": 14, "bbs_code": 58},
        {"id": 31, "name_en": "Dinajpur Sadar", "name_bn": "দিনাজপুর সদর", "district_id": 15, "bbs_code": 64},
        {"id": 32, "name_en": "Birganj", "name_bn": "বীরগঞ্জ", "district_id": 15, "bbs_code": 12},
        {"id": 33, "name_en": "Sylhet Sadar", "name_bn": "সিলেট সদর", "district_id": 16, "bbs_code": 62},
        {"id": 34, "name_en": "Companiganj", "name_bn": "কোম্পানীগঞ্জ", "district_id": 16, "bbs_code": 27},
        {"id": 35, "name_en": "Sreemangal", "name_bn": "শ্রীমঙ্গল", "district_id": 17, "bbs_code": 83},
        {"id": 36, "name_en": "Kulaura", "name_bn": "কুলাউড়া", "district_id": 17, "bbs_code": 65}
      ],
      "unions": [
        {"id": 1, "name_en": "Ashulia", "name_bn": "আশুলিয়া", "upazila_id": 9, "bbs_code": 11},
        {"id": 2, "name_en": "Birulia", "name_bn": "বিরুলিয়া", "upazila_id": 9, "bbs_code": 17},
        {"id": 3, "name_en": "Tetuljhora", "name_bn": "তেঁতুলঝোড়া", "upazila_id": 9, "bbs_code": 94},
        {"id": 4, "name_en": "Kulla", "name_bn": "কুল্লা", "upazila_id": 10, "bbs_code": 47},
        {"id": 5, "name_en": "Sombhag", "name_bn": "সোমভাগ", "upazila_id": 10, "bbs_code": 85},
        {"id": 6, "name_en": "Aganagar", "name_bn": "আগানগর", "upazila_id": 11, "bbs_code": 9},
        {"id": 7, "name_en": "Zinzira", "name_bn": "জিনজিরা", "upazila_id": 11, "bbs_code": 95},
        {"id": 8, "name_en": "Baria", "name_bn": "বাড়ীয়া", "upazila_id": 12, "bbs_code": 13},
        {"id": 9, "name_en": "Mirzapur", "name_bn": "মির্জাপুর", "upazila_id": 12, "bbs_code": 69},
        {"id": 10, "name_en": "Mouchak", "name_bn": "মৌচাক", "upazila_id": 13, "bbs_code": 71},
        {"id": 11, "name_en": "Maona", "name_bn": "মাওনা", "upazila_id": 14, "bbs_code": 63},
        {"id": 12, "name_en": "Fatehpur", "name_bn": "ফতেপুর", "upazila_id": 5, "bbs_code": 38},
        {"id": 13, "name_en": "Kusumpura", "name_bn": "কুসুমপুরা", "upazila_id": 6, "bbs_code": 57},
        {"id": 14, "name_en": "Sabrang", "name_bn": "সাবরাং", "upazila_id": 8, "bbs_code": 79},
        {"id": 15, "name_en": "Dhanikhola", "name_bn": "ধানীখোলা", "upazila_id": 22, "bbs_code": 21},
        {"id": 16, "name_en": "Kalighat", "name_bn": "কালীঘাট", "upazila_id": 35, "bbs_code": 47}
      ],
      "label_registries": [
        {"id": 1, "value": 1, "label_en": "Self", "label_bn": "নিজে", "type": 1},
        {"id": 2, "value": 2, "label_en": "Spouse", "label_bn": "স্বামী/স্ত্রী", "type": 1},
        {"id": 3, "value": 3, "label_en": "Father", "label_bn": "বাবা", "type": 1},
        {"id": 4, "value": 4, "label_en": "Mother", "label_bn": "মা", "type": 1},
        {"id": 5, "value": 5, "label_en": "Son", "label_bn": "ছেলে", "type": 1},
        {"id": 6, "value": 6, "label_en": "Daughter", "label_bn": "মেয়ে", "type": 1},
        {"id": 7, "value": 7, "label_en": "Brother", "label_bn": "ভাই", "type": 1},
        {"id": 8, "value": 8, "label_en": "Sister", "label_bn": "বোন", "type": 1},
        {"id": 9, "value": 9, "label_en": "Other", "label_bn": "অন্যান্য", "type": 1},
        {"id": 51, "value": 1, "label_en": "O+", "label_bn": "ও+", "type": 5},
        {"id": 52, "value": 2, "label_en": "O-", "label_bn": "ও-", "type": 5},
        {"id": 53, "value": 3, "label_en": "A+", "label_bn": "এ+", "type": 5},
        {"id": 54, "value": 4, "label_en": "A-", "label_bn": "এ-", "type": 5},
        {"id": 55, "value": 5, "label_en": "B+", "label_bn": "বি+", "type": 5},
        {"id": 56, "value": 6, "label_en": "B-", "label_bn": "বি-", "type": 5},
        {"id": 57, "value": 7, "label_en": "AB+", "label_bn": "এবি+", "type": 5},
        {"id": 58, "value": 8, "label_en": "AB-", "label_bn": "এবি-", "type": 5},
        {"id": 59, "value": 9, "label_en": "Unknown", "label_bn": "অজানা", "type": 5}
      ],
      "facilities": [
        {"id": 1, "name_en": "Savar Upazila Health Complex", "name_bn": "সাভার উপজেলা স্বাস্থ্য কমপ্লেক্স", "phone": "01730000109", "facility_type_id": 1, "facility_type_code": "UPAZILA_HEALTH_COMPLEX", "division_id": 3, "district_id": 5, "upazila_id": 9},
        {"id": 2, "name_en": "Dhamrai Upazila Health Complex", "name_bn": "ধামরাই উপজেলা স্বাস্থ্য কমপ্লেক্স", "phone": "01730000110", "facility_type_id": 1, "facility_type_code": "UPAZILA_HEALTH_COMPLEX", "division_id": 3, "district_id": 5, "upazila_id": 10},
        {"id": 3, "name_en": "Keraniganj Upazila Health Complex", "name_bn": "কেরানীগঞ্জ উপজেলা স্বাস্থ্য কমপ্লেক্স", "phone": "01730000111", "facility_type_id": 1, "facility_type_code": "UPAZILA_HEALTH_COMPLEX", "division_id": 3, "district_id": 5, "upazila_id": 11},
        {"id": 4, "name_en": "Kaliakair Upazila Health Complex", "name_bn": "কালিয়াকৈর উপজেলা স্বাস্থ্য কমপ্লেক্স", "phone": "01730000113", "facility_type_id": 1, "facility_type_code": "UPAZILA_HEALTH_COMPLEX", "division_id": 3, "district_id": 6, "upazila_id": 13},
        {"id": 5, "name_en": "Sreepur Upazila Health Complex", "name_bn": "শ্রীপুর উপজেলা স্বাস্থ্য কমপ্লেক্স", "phone": "01730000114", "facility_type_id": 1, "facility_type_code": "UPAZILA_HEALTH_COMPLEX", "division_id": 3, "district_id": 6, "upazila_id": 14},
        {"id": 6, "name_en": "Hathazari Upazila Health Complex", "name_bn": "হাটহাজারী উপজেলা স্বাস্থ্য কমপ্লেক্স", "phone": "01730000105", "facility_type_id": 1, "facility_type_code": "UPAZILA_HEALTH_COMPLEX", "division_id": 2, "district_id": 3, "upazila_id": 5},
        {"id": 7, "name_en": "Teknaf Upazila Health Complex", "name_bn": "টেকনাফ উপজেলা স্বাস্থ্য কমপ্লেক্স", "phone": "01730000108", "facility_type_id": 1, "facility_type_code": "UPAZILA_HEALTH_COMPLEX", "division_id": 2, "district_id": 4, "upazila_id": 8},
        {"id": 8, "name_en": "Trishal Upazila Health Complex", "name_bn": "ত্রিশাল উপজেলা স্বাস্থ্য কমপ্লেক্স", "phone": "01730000122", "facility_type_id": 1, "facility_type_code": "UPAZILA_HEALTH_COMPLEX", "division_id": 5, "district_id": 10, "upazila_id": 22},
        {"id": 9, "name_en": "Sreemangal Upazila Health Complex", "name_bn": "শ্রীমঙ্গল উপজেলা স্বাস্থ্য কমপ্লেক্স", "phone": "01730000135", "facility_type_id": 1, "facility_type_code": "UPAZILA_HEALTH_COMPLEX", "division_id": 8, "district_id": 17, "upazila_id": 35},
        {"id": 10, "name_en": "Telemedicine Service Centre", "name_bn": "টেলিমেডিসিন সেবা কেন্দ্র", "phone": "01500000001", "facility_type_id": 2, "facility_type_code": "TELEMEDICINE", "description": "Doctors on call", "division_id": 3, "district_id": 5},
        {"id": 11, "name_en": "Dhaka District Hospital", "name_bn": "ঢাকা জেলা হাসপাতাল", "phone": "01730000026", "facility_type_id": 3, "facility_type_code": "DISTRICT_HOSPITAL", "division_id": 3, "district_id": 5}
      ],
      "places": [
        {"place_id": "place-1", "name": "Lakeside General Hospital", "vicinity": "Road 2, Tejgaon, Dhaka", "lat": 23.7810, "lng": 90.3990, "types": ["hospital", "health", "establishment"]},
        {"place_id": "place-2", "name": "Mohakhali Community Hospital", "vicinity": "Mohakhali, Dhaka", "lat": 23.7770, "lng": 90.4050, "types": ["hospital", "health", "establishment"]},
        {"place_id": "place-3", "name": "Farmgate Care Hospital", "vicinity": "Farmgate, Dhaka", "lat": 23.7580, "lng": 90.3890, "types": ["hospital", "health", "establishment"]},
        {"place_id": "place-4", "name": "Uttara Central Hospital", "vicinity": "Sector 7, Uttara, Dhaka", "lat": 23.8740, "lng": 90.3980, "types": ["hospital", "health", "establishment"]},
        {"place_id": "place-5", "name": "Savar Regional Hospital", "vicinity": "Savar, Dhaka", "lat": 23.8580, "lng": 90.2660, "types": ["hospital", "health", "establishment"]},
        {"place_id": "place-6", "name": "Tejgaon Pharmacy", "vicinity": "Tejgaon, Dhaka", "lat": 23.7760, "lng": 90.3930, "types": ["pharmacy", "health", "store", "establishment"]},
        {"place_id": "place-7", "name": "Banani Medicine Corner", "vicinity": "Road 11, Banani, Dhaka", "lat": 23.7940, "lng": 90.4040, "types": ["pharmacy", "health", "store", "establishment"]},
        {"place_id": "place-8", "name": "Gulshan Family Pharmacy", "vicinity": "Gulshan 1, Dhaka", "lat": 23.7925, "lng": 90.4150, "types": ["pharmacy", "health", "store", "establishment"]},
        {"place_id": "place-9", "name": "Dhanmondi Drug House", "vicinity": "Road 27, Dhanmondi, Dhaka", "lat": 23.7460, "lng": 90.3760, "types": ["pharmacy", "health", "store", "establishment"]},
        {"place_id": "place-10", "name": "Niketan Doctors' Chamber", "vicinity": "Niketan, Gulshan, Dhaka", "lat": 23.7720, "lng": 90.4110, "types": ["doctor", "health", "establishment"]},
        {"place_id": "place-11", "name": "Mirpur Family Clinic", "vicinity": "Mirpur 10, Dhaka", "lat": 23.8060, "lng": 90.3680, "types": ["doctor", "health", "establishment"]},
        {"place_id": "place-12", "name": "Kawran Bazar Dental Care", "vicinity": "Kawran Bazar, Dhaka", "lat": 23.7510, "lng": 90.3930, "types": ["dentist", "health", "establishment"]},
        {"place_id": "place-13", "name": "Port City Hospital", "vicinity": "Agrabad, Chattogram", "lat": 22.3290, "lng": 91.8120, "types": ["hospital", "health", "establishment"]},
        {"place_id": "place-14", "name": "Port City Pharmacy", "vicinity": "Agrabad, Chattogram", "lat": 22.3300, "lng": 91.8100, "types": ["pharmacy", "health", "store", "establishment"]}
      ]
    }
    """;
}
