// Stand-in for the shop sign-up web page of the sign-up host (not available here), part of
// StandInServer: a plain page (GET /register/web) that signs a shop up through the sign-up routes
// (token, phone OTP, shop creation) and hands the new shop and user to the app's "Android" bridge
// (closeRegister, onRegistered, onClose).
package net.teltaza.garvilio.standin;

import java.nio.charset.StandardCharsets;

final class StandInSignUpPage {
    private StandInSignUpPage() {
    }

    static void register(StandInServer s) {
        s.route("GET", "/register/web", false, r -> new StandInServer.Reply(200, page().getBytes(StandardCharsets.UTF_8),
                "text/html; charset=utf-8"));
    }

    static String page() {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Sign up</title>"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>\n"
                + "<h3>Open your shop</h3>\n"
                + "<p><input id=\"phone\" placeholder=\"Phone\"> <button id=\"send_otp\" onclick=\"sendOtp()\">Send code</button></p>\n"
                + "<p><input id=\"otp\" placeholder=\"Code\"></p>\n"
                + "<p><input id=\"shop\" placeholder=\"Shop name (letters and digits)\"></p>\n"
                + "<p><input id=\"name\" placeholder=\"Your name\"></p>\n"
                + "<p><input id=\"user\" placeholder=\"User name\"></p>\n"
                + "<p><input id=\"password\" type=\"password\" placeholder=\"Password (6 or more)\"></p>\n"
                + "<p><select id=\"industry\"><option value=\"1\">Retail</option><option value=\"2\">Fashion</option>"
                + "<option value=\"3\">Grocery</option></select></p>\n"
                + "<p><button id=\"create\" onclick=\"createShop()\">Create shop</button> "
                + "<button id=\"close\" onclick=\"window.Android.onClose()\">Close</button></p>\n"
                + "<p id=\"message\"></p>\n"
                + "<script>\n"
                + "var token = null;\n"
                + "function v(id) { return document.getElementById(id).value.trim(); }\n"
                + "function say(text) { document.getElementById('message').textContent = text; }\n"
                + "function call(path, body) {\n"
                + "  var headers = {'Content-Type': 'application/json'};\n"
                + "  if (token) headers['Authorization'] = 'Bearer ' + token;\n"
                + "  var url = location.pathname.replace(/\\/web$/, '/') + path;\n"
                + "  return fetch(url, {method: 'POST', headers: headers, body: JSON.stringify(body)}).then(function (r) {\n"
                + "    return r.json().then(function (j) { if (!r.ok) throw new Error(j.Message || ('HTTP ' + r.status)); return j; });\n"
                + "  });\n"
                + "}\n"
                + "function start() {\n"
                + "  if (token) return Promise.resolve(token);\n"
                + "  return call('auth', {UserName: 'web-signup', Password: 'web-signup'}).then(function (j) { token = j.BearerToken; return token; });\n"
                + "}\n"
                + "function sendOtp() {\n"
                + "  start().then(function () { return call('sendotp', {Phone: v('phone')}); })\n"
                + "    .then(function () { say('A code was sent to ' + v('phone')); }, function (e) { say(e.message); });\n"
                + "}\n"
                + "function createShop() {\n"
                + "  var industry = v('industry');\n"
                + "  start().then(function () { return call('verifyphone', {Phone: v('phone'), Otp: v('otp')}); })\n"
                + "    .then(function () { return call('', {Merchant: v('shop'), UserName: v('user'), Password: v('password'),\n"
                + "      Name: v('name'), IndustryId: parseInt(industry, 10)}); })\n"
                + "    .then(function (j) {\n"
                + "      window.Android.onRegistered();\n"
                + "      window.Android.closeRegister(JSON.stringify({TenGianHang: j.Merchant, TenTaiKhoan: j.UserName, NganhHang: industry}));\n"
                + "    }, function (e) { say(e.message); });\n"
                + "}\n"
                + "</script></body></html>\n";
    }
}
