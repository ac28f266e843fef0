// The embedded pages' script. The app runs getInjectData, injectData, updateTextElements and
// startAnimations in a page and reads its sampleapp://statistic links (see DeepLinkRouter); the
// page's <body> names its placement and the events it sends when shown and closed.
var DATA = {"subscriptions":[],"inapps":[{"productId":"premium_weekly","duration":1,"durationType":"week","price":"","trialAvailable":false,"trialDuration":0,"trialDurationType":"day"},{"productId":"premium_monthly","duration":1,"durationType":"month","price":""},{"productId":"premium_yearly","duration":1,"durationType":"year","price":""}]};
var page = document.body.dataset;

function callbackLink(event) {
    return "sampleapp://statistic?amplitude_event_name=" + event + "&placement=" + page.placement + "&banner_id=" + page.placement;
}

function sendCallback(event, productId) {
    window.location.href = callbackLink(event) + (productId ? "&product_id=" + encodeURIComponent(productId) : "");
}

function getInjectData() {
    return DATA;
}

function injectData(data) {
    DATA = data;
}

// Shows the products with the prices the app gave.
function updateTextElements() {
    var list = document.getElementById("products");
    list.innerHTML = "";
    DATA.inapps.forEach(function (product) {
        var button = document.createElement("button");
        button.className = "product";
        var label = product.duration + " " + product.durationType + (product.duration > 1 ? "s" : "");
        var price = product.ratedPrice || product.price;
        if (price) {
            label += " - " + price;
        }
        if (product.trialAvailable) {
            label += " (" + product.trialDuration + "-day free trial)";
        }
        button.textContent = label;
        button.onclick = function () {
            sendCallback("subscription_purchase", product.productId);
        };
        list.appendChild(button);
    });
}

function startAnimations() {
}

document.getElementById("close").onclick = function () {
    sendCallback(page.closeEvent);
};

window.onload = function () {
    updateTextElements();
    window.location.href = callbackLink(page.showEvent) + page.showParams;
};
